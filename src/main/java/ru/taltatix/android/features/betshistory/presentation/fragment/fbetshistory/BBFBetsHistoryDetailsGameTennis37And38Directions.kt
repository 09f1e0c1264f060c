/*
 * Gives this screen two navigation actions by passing their arguments unchanged to
 * BetsHistoryGraphDirections. The private constructor leaves the companion functions as the only
 * way in.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import androidx.navigation.NavDirections
import ru.taltatix.android.features.betshistory.BetsHistoryGraphDirections

class BBFBetsHistoryDetailsGameTennis37And38Directions private constructor() {
  companion object {
    fun actionBetsHistoryDetailsSport(
      key: String,
      gameKind: Int,
      betUid: String,
      innerTab: String
    ): NavDirections =
        BetsHistoryGraphDirections.actionBetsHistoryDetailsSport(key, gameKind, betUid, innerTab)

    fun actionBetsHistoryDetailsGamesTennis37And38Fragment(key: String, gameKind: Int):
        NavDirections =
        BetsHistoryGraphDirections.actionBetsHistoryDetailsGamesTennis37And38Fragment(key,
        gameKind)
  }
}
