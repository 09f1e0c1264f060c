/*
 * Lets the match-result screen reach the statistics bottom sheet by delegating to
 * SportDetailsGraphDirections; only the companion function is usable.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import androidx.navigation.NavDirections

import ru.taltatix.android.sportdetails.SportDetailsGraphDirections

public class BBFMatchResultDirections private constructor() {
  public companion object {
    public fun sportDetailsToStatisticsBottomSheet(url: String): NavDirections =
        SportDetailsGraphDirections.sportDetailsToStatisticsBottomSheet(url)
  }
}
