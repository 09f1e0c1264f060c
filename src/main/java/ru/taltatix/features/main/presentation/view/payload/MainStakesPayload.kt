/*
 * Bundles seven nullable stakes values, each defaulting to null, in a data class.
 */
package ru.taltatix.features.main.presentation.view.payload

import taltatix.ui.model.MatchUI

data class MainStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val betStop: Boolean? = null,
    val currentMatch: MatchUI? = null
) {

    /**
     * Prints only top and bot, while equals still compares all seven fields.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
