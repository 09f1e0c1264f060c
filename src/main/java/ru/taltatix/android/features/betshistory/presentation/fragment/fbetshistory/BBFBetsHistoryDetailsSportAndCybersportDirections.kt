/*
 * Supplies this screen's navigation directions by passing each call's arguments, in the same
 * order, to BetsHistoryGraphDirections, so the returned NavDirections are whatever that
 * graph-level object builds.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import androidx.navigation.NavDirections

import ru.taltatix.android.features.betshistory.BetsHistoryGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class BBFBetsHistoryDetailsSportAndCybersportDirections private constructor() {
  companion object {
    public fun actionBetsHistoryDetailsSport(
      key: String,
      gameKind: Int,
      betUid: String,
      innerTab: String,
    ): NavDirections = BetsHistoryGraphDirections.actionBetsHistoryDetailsSport(
        key,
        gameKind,
        betUid,
        innerTab
    )

    public fun actionBetsHistoryDetailsGamesTennis37And38Fragment(key: String, gameKind: Int):
        NavDirections =
        BetsHistoryGraphDirections.actionBetsHistoryDetailsGamesTennis37And38Fragment(
        key,
        gameKind
    )
  }
}
