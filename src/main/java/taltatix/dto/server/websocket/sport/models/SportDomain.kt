/*
 * Pairs a sport's info with its list of tournaments; both default to null, so either may be
 * absent.
 */
package taltatix.dto.server.websocket.sport.models

data class SportDomain(
    val info: SportInfoDomain? = null,
    val tournaments: List<TournamentDomain>? = null,
)
