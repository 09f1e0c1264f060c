/*
 * Provides three navigation actions for this screen. Two pass their arguments to
 * BetsHistoryGraphDirections. The third is a local private NavDirections aimed at
 * R.id.to_BetsHistoryGamesDialog that carries only gameKind. Callers reach all three through the
 * companion.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.features.betshistory.BetsHistoryGraphDirections
import ru.taltatix.android.features.betshistory.R

class BBFBetsHistoryDetailsGameTennisBattleDirections private constructor() {
  /**
   * As a data class, two instances with the same gameKind are equal.
   */
  private data class ToBetsHistoryGamesDialog(
    val gameKind: Int
  ) : NavDirections {
    override val actionId: Int = R.id.to_BetsHistoryGamesDialog

    /**
     * This is rebuilt on every read, so no Bundle is shared between callers.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("gameKind", this.gameKind)
        return result
      }
  }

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

    fun toBetsHistoryGamesDialog(gameKind: Int): NavDirections = ToBetsHistoryGamesDialog(gameKind)
  }
}
