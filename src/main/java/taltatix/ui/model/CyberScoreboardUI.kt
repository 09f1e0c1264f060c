package taltatix.ui.model

/** UI-модель табло киберспортивного матча. */
data class CyberScoreboardUI(
    val currentCtTeam:          String? = null,
    val currentRound:           Int?    = null,
    val homeDestroyedTowers:    Int?    = null,
    val awayDestroyedTowers:    Int?    = null,
    val homeDestroyedTurrets:   Int?    = null,
    val awayDestroyedTurrets:   Int?    = null,
    val homeGold:               Int?    = null,
    val awayGold:               Int?    = null,
    val homeKills:              Int?    = null,
    val awayKills:              Int?    = null,
    val homeWonRounds:          Int?    = null,
    val awayWonRounds:          Int?    = null,
    val homeGoals:              Int?    = null,
    val awayGoals:              Int?    = null,
    val favouriteProperties:    String? = null,
    val isVisible:              Boolean? = null
)
