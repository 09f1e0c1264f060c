/*
 * Pairs a tournament's info with its match list; either part may be left null by default.
 */
package taltatix.dto.server.websocket.sport.models

data class TournamentDomain(
    val info: TournamentInfoDomain? = null,
    val matches: List<MatchDomain>? = null,
)
