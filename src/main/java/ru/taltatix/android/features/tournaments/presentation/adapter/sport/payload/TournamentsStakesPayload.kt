/*
 * Holds one stake's top and bot text with state maps and activity flags, all defaulting to null.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.sport.payload

data class TournamentsStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val stakeActive: Boolean? = null,
    val matchActive: Boolean? = null
) {
    /**
     * Logs show only top and bot; state, sizes and flags are left out.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
