/*
 * Exposes the navigation action to the statistics bottom sheet by delegating, with the given URL,
 * to the sport details graph's directions.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.navigation.NavDirections
import ru.taltatix.android.sportdetails.SportDetailsGraphDirections

class BBFSportDetailsStatisticsBottomSheetDirections private constructor() {
    companion object {
        fun sportDetailsToStatisticsBottomSheet(url: String): NavDirections =
            SportDetailsGraphDirections.sportDetailsToStatisticsBottomSheet(url)
    }
}
