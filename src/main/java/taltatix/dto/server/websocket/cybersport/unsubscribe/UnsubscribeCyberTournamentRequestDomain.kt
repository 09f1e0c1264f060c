/*
 * Carries a uid, type, sport id and tournament id, all nullable and defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberTournamentRequestDomain(
    val uid: String? = null,
    val type: String? = null,
    val sportId: String? = null,
    val tournamentId: String? = null
)
