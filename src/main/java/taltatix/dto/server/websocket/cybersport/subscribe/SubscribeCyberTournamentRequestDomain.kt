/*
 * Request naming a sport and a tournament by string ids, together with uid and type.
 */
package taltatix.dto.server.websocket.cybersport.subscribe

data class SubscribeCyberTournamentRequestDomain(
    val uid: String? = null,

    val sportId: String? = null,
    val tournamentId: String? = null,
    val type: String? = null
)
