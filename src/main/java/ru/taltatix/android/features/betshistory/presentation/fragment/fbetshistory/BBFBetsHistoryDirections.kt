/*
 * Builds NavDirections for this screen in two ways. Two private data classes pair a fixed action
 * id with a Bundle holding key and gameKind, and the companion returns them typed only as
 * NavDirections. The other two companion functions pass their arguments to
 * BetsHistoryGraphDirections and return its result unchanged.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.taltatix.android.features.betshistory.BetsHistoryGraphDirections
import ru.taltatix.android.features.betshistory.R

public class BBFBetsHistoryDirections private constructor() {
  /**
   * Being a data class, two instances with equal key and gameKind are equal.
   */
  private data class ToBetsHistoryDetailsGamesTennis37And38Fragment(
    public val key: String,
    public val gameKind: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.toBetsHistoryDetailsGamesTennis37And38Fragment

    /**
     * The Bundle keys are the literal strings "key" and "gameKind", so renaming a constructor
     * parameter leaves them as they are.
     */
    public override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so changing one returned Bundle does not affect later
        // reads.
        val result = Bundle()
        result.putString("key", this.key)
        result.putInt("gameKind", this.gameKind)
        return result
      }
  }

  /**
   * Same shape as the class above, with only the action id different.
   */
  private data class ToBBFBetsHistoryDetailsGameTennisBattle(
    public val key: String,
    public val gameKind: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.toBBFBetsHistoryDetailsGameTennisBattle

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("key", this.key)
        result.putInt("gameKind", this.gameKind)
        return result
      }
  }

  /**
   * The data classes are private, so callers get them only through these functions.
   */
  public companion object {
    public fun toBetsHistoryDetailsGamesTennis37And38Fragment(key: String, gameKind: Int):
        NavDirections = ToBetsHistoryDetailsGamesTennis37And38Fragment(key, gameKind)

    public fun toBBFBetsHistoryDetailsGameTennisBattle(key: String, gameKind: Int): NavDirections =
        ToBBFBetsHistoryDetailsGameTennisBattle(key, gameKind)

    /**
     * Unlike the two functions above, this goes through the graph-level directions rather than a
     * local class.
     */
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
