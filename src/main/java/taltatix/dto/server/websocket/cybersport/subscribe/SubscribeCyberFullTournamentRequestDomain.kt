/*
 * Holds an optional uid, sport id and tournament id, each defaulting to null.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberFullTournamentRequestDomain(
    val uid: String? = null,
    val sportId: String? = null,
    val tournamentId: String? = null
)
