/*
 * Holds optional stake fields for a tournament stake entry, each defaulting to null.
 */
package ru.taltatix.android.features.tournaments.presentation.adapter.cyber.payload

data class CybersportTournamentStakesPayload(
    val top: String? = null,
    val bot: String? = null,
    val state: Map<String, List<String>>? = null,
    val tempState: List<String>? = null,
    val stakesListSize: Int? = null,
    val stakeActive: Boolean? = null,
    val matchActive: Boolean? = null
){
    /**
     * Shows only top and bot, so the other five fields never appear in the string.
     */
    override fun toString(): String {
        return "TOP $top BOT $bot"
    }
}
