/*
 * Carries one partial update for a stake cell; every field is optional, and the adapter acts only
 * on those that are set.
 */
package taltatix.common.sport.stakes

import taltatix.ui.model.MatchUI

data class SportStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val betStop: Boolean? = null,
    val currentMatch: MatchUI? = null
) {
    /**
     * Only top and bot are printed.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
