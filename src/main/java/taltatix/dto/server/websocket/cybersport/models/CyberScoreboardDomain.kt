/*
 * Carries one match scoreboard as paired home and away counters plus round, side and visibility
 * values; every field defaults to null, so any subset can be built.
 */
package taltatix.dto.server.websocket.cybersport.models

/**
 * Data-class equality spans all sixteen fields, so two scoreboards match only when every value
 * does.
 */
data class CyberScoreboardDomain(
    val currentCtTeam: String? = null,
    val currentRound: Int? = null,
    val homeDestroyedTowers: Int? = null,
    val awayDestroyedTowers: Int? = null,
    val homeDestroyedTurrets: Int? = null,
    val awayDestroyedTurrets: Int? = null,
    val homeGold: Int? = null,
    val awayGold: Int? = null,
    val homeKills: Int? = null,
    val awayKills: Int? = null,
    val homeWonRounds: Int? = null,
    val awayWonRounds: Int? = null,
    val homeGoals: Int? = null,
    val awayGoals: Int? = null,
    val favouriteProperties: String? = null,
    val isVisible: Boolean? = null
)
