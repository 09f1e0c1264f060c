/*
 * Pairs one sport's info with its tournament list, and either may be null.
 */
package taltatix.dto.server.websocket.cybersport.models

data class CyberSportDomain(
    val info: CyberSportInfoDomain? = null,
    val tournaments: List<CyberTournamentDomain>? = null
)
