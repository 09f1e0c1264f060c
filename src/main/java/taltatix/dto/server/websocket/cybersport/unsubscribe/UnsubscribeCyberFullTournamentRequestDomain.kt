/*
 * Value holder for uid, sportId and tournamentId, each nullable with a null default.
 */
package taltatix.dto.server.websocket.cybersport.unsubscribe

data class UnsubscribeCyberFullTournamentRequestDomain(
    val uid: String? = null,
    val sportId: String? = null,
    val tournamentId: String? = null,
)
