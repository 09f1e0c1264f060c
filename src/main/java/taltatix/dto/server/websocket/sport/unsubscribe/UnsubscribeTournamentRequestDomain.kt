/*
 * Request to unsubscribe from a tournament, identified by type, sport id and tournament id, all
 * nullable.
 */
package taltatix.dto.server.websocket.sport.unsubscribe

data class UnsubscribeTournamentRequestDomain (
    val uid: String? = null,
    val type: String? = null,
    val sportId: Int? = null,
    val tournamentId: Int? = null
)
