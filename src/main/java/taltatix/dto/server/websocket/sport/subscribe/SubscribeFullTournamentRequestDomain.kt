/*
 * Requests a full tournament subscription by uid, sport id and tournament id, all optional.
 */
package taltatix.dto.server.websocket.sport.subscribe

data class SubscribeFullTournamentRequestDomain(
    val uid: String? = null,
    val sportId: Int? = null,
    val tournamentId: Int? = null
)
