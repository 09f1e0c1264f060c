/*
 * Carries one partial update for a stake cell: each non-null field names one change, and toString
 * prints only top and bot.
 */
package taltatix.common.cybersport.stakes

import taltatix.ui.model.CyberMatchUI

data class CybersportStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val betStop: Boolean? = null,
    val currentMatch: CyberMatchUI? = null,
) {
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
