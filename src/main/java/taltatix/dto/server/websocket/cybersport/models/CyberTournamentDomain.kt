/*
 * Groups a tournament's optional info with its optional list of matches.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberTournamentDomain(

    val info  : CyberTournamentInfoDomain? = null,
    val matches : List<CyberMatchDomain>? = null,
)
