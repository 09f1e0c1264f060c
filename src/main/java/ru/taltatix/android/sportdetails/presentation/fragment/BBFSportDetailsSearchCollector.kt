/*
 * Waits 500 ms, then filters every tab by the search string; if the calling coroutine is cancelled
 * during the wait, no filtering happens.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import kotlinx.coroutines.delay

internal class BBFSportDetailsSearchCollector(private val sportDetails: BBFSportDetails) {
  public suspend operator fun invoke(searchString: String) {
    delay(500)
    sportDetails.viewModel.filterAllTabsStructures(searchString)
  }
}
