/*
 * Holds one match for display: identifiers, status, teams, scores, stream and stakes. It also
 * carries display-only extras such as the sport icon URL, the tournament name and flags that
 * default to false.
 */
package taltatix.ui.model

/**
 * Only id and sportId are required, and every other property has a default, so a match can be
 * built from partial data. It does not extend BaseTypeUI, so its type may be null.
 */
data class CyberMatchUI(
    val id: String,
    val order: Int?       = null,
    val type: String?     = null,
    val active: Boolean?  = null,
    val betStop: Boolean? = null,
    val sportId: String,
    val tournamentId: String? = null,
    val matchStatus: String?  = null,
    val startDttm: String?    = null,
    val stakesCount: Int?     = null,
    val isScoreboardAvailable: Boolean? = null, // true если ли счёт
    val scoreboard: CyberScoreboardUI?         = null,
    val stream: CyberStreamUI?                 = null,
    val teams: List<CyberTeamUI>?              = null,
    val periodScores: List<CyberPeriodScoreUI>? = null,
    val stakes: List<CyberStakeUI>?            = null,

    val sportIconUrl: String? = null,     // URL иконки вида спорта
    val tournamentName: String? = null,   // Название турнира
    val isHasLiveOdds: Boolean = false,
    val favouritePeriodScoreProperties: String? = null,
    val isShowMatchIdAndOrder: Boolean = false
): SealedMatch
