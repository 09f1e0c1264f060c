/*
 * Holds one match's display data as an immutable value that implements SealedMatch; only id and
 * sportId are required, and every other field defaults to null or false, so callers can build a
 * partial match and fill in more through copy.
 */
package taltatix.ui.model

/**
 * As a data class, equals compares every constructor field, so a copy that differs only in
 * flagToForceUpdateTimer or isShowMatchIdAndOrder is unequal even when the match data is the same.
 */
data class MatchUI(
    val id: Int,
    val sportId: Int,
    val parentId: Int? = null,
    val name: String? = null,
    val sportName: String? = null,
    val order: Int? = null,
    val type: String? = null,
    val active: Boolean? = null,
    val betStop: Boolean? = null,
    val sportGid: String? = null,
    val championshipId: Int? = null,
    val championshipGid: String? = null,
    val tournamentId: Int? = null,
    val tournamentGid: String? = null,
    val matchTime: Int? = null,
    val matchStatus: String? = null,
    val startDttm: String? = null,
    val score: String? = null,
    val stakesCount: Int? = null,
    val hasLiveTv: Boolean? = null,
    val hasLiveInfo: Boolean? = null,
    val hasGameScore: Boolean? = null,
    val unite: Boolean? = null,
    val teams: List<TeamUI>? = null,
    val stakes: List<StakeUI>? = null,
    val tournamentName: String? = null,
    val periodId: Int? = null,
    val currentGamePart: Int? = null,
    val comment: String? = null,
    val playersCounts: String? = null,
    val extraTime: Int? = null,
    val flagToForceUpdateTimer: Boolean = false,
    val isShowMatchIdAndOrder: Boolean = false,
) : SealedMatch
