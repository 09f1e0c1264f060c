/*
 * Carries one match update as named, nullable values: every property defaults to null, so a caller
 * sets only the fields it has. The class performs no logic beyond a custom text form.
 */
package taltatix.common.sport

import taltatix.ui.model.StakeUI

/**
 * The generated equals, hashCode and copy use every constructor property, including the mutable
 * lists, and copy shares those lists rather than duplicating them.
 */
data class SportMatchesPayload(
    val primaryPointerId: Int? = null,
    val matchStatus: String? = null,
    val matchTime: Int? = null,
    val matchExtraTime: Int? = null,
    val previousMatchScoreOne: Int? = null,
    val previousMatchScoreTwo: Int? = null,
    val scoreOne: Int? = null,
    val scoreTwo: Int? = null,
    val previousGameScoreOne: Int? = null,
    val previousGameScoreTwo: Int? = null,
    val gameScoreOne: Int? = null,
    val gameScoreTwo: Int? = null,
    val betStop: Boolean? = null,
    val hasLiveTv: Boolean? = null,
    val hasLiveInfo: Boolean? = null,
    val isServing: Boolean? = null,
    val stakes: List<StakeUI>? = null,
    val state: Map<String, MutableList<String>>? = null,
    val tempState: MutableList<String>? = null,
    val favouriteMatchesState: MutableList<Int>? = null,
    val score: String? = null,
    val currentGamePart: Int? = null,
    val playersCount: String? = null,
    val firstTeamRedCardsCount: Int? = null,
    val secondTeamRedCardsCount: Int? = null,
    val flagToForceUpdateTimer: Boolean? = null,
    val isShowMatchIdAndOrder: Boolean? = null,
) {
    /**
     * Replaces the generated toString and prints only status, both times, both scores and stakes.
     */
    override fun toString(): String {
        // A null value prints as the word null, so a payload with only matchTime = 5 prints a
        // leading blank line, then null, 5, and four more null lines.
        return "\n" +
                matchStatus + "\n" +
                "$matchTime" + "\n" +
                "$matchExtraTime" + "\n" +
                "$scoreOne" + "\n" +
                "$scoreTwo" + "\n" +
                stakes
    }
}
