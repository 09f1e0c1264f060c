/*
 * Applies a filter string to every tab's structures through the view model after a 500 ms wait.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import kotlinx.coroutines.delay

private suspend fun BBFCybersportDetails.filterTabsDelayed(filter: String) {
    delay(500)
    viewModel.filterAllTabsStructures(filter)
}
