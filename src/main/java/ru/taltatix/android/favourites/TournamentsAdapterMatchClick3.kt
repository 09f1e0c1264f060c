/*
 * Serves as a click action bound to one match: every call sends the stored match to the favourites
 * view model's game-click event.
 */
package ru.taltatix.android.favourites

import taltatix.ui.model.MatchUI

internal class TournamentsAdapterMatchClick3(
    private val favourites: BBFFavourites,
    private val match: MatchUI,
) : () -> Unit {
    override fun invoke() {
        sendClickGameEvent()
    }

    private fun sendClickGameEvent() {
        favourites.viewModel.sendClickGameToDetailingAppMetricaEvent(match)
    }
}
