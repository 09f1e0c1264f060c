/*
 * Builds the navigation action from the games list to the game details screen and passes gameKind
 * as an Int argument.
 */
package ru.taltatix.android.features.games.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.taltatix.android.features.games.R

class BBFGamesDirections private constructor() {
  private data class ActionBBFGamesToBBFGameDetails(
    val gameKind: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_BBFGames_to_BBFGameDetails

    /**
     * Each read of arguments builds a new Bundle holding the gameKind.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("gameKind", this.gameKind)
        return result
      }
  }

  public companion object {
    public fun actionBBFGamesToBBFGameDetails(gameKind: Int): NavDirections =
        ActionBBFGamesToBBFGameDetails(gameKind)
  }
}
