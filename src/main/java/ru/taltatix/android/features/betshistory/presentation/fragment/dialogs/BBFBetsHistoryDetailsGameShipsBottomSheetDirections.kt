/*
 * Lists the navigation actions reachable from the ships bottom sheet. Each function passes its
 * arguments unchanged to the matching BetsHistoryGraphDirections action and returns that
 * NavDirections. The private constructor leaves only the companion functions as callers' entry
 * points.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.dialogs

import androidx.navigation.NavDirections

import ru.taltatix.android.features.betshistory.BetsHistoryGraphDirections

public class BBFBetsHistoryDetailsGameShipsBottomSheetDirections private constructor() {
  public companion object {
    public fun actionBetsHistoryDetailsSport(
      key: String,
      gameKind: Int,
      betUid: String,
      innerTab: String,
    ): NavDirections = BetsHistoryGraphDirections.actionBetsHistoryDetailsSport(key, gameKind,
        betUid, innerTab)

    public fun actionBetsHistoryDetailsGamesTennis37And38Fragment(key: String, gameKind: Int):
        NavDirections = BetsHistoryGraphDirections.actionBetsHistoryDetailsGamesTennis37And38Fragment(key, gameKind)
  }
}
