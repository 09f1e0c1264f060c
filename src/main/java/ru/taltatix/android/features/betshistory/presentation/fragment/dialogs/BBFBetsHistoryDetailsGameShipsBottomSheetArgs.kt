/*
 * Carries the one required integer argument, gameKind, for the ships bottom sheet between
 * navigation and the screen that receives it. The two writers store it under the key "gameKind".
 * The two readers load it back from the same key and throw IllegalArgumentException when the key
 * is absent.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.dialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFBetsHistoryDetailsGameShipsBottomSheetArgs(
  val gameKind: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("gameKind", this.gameKind)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameKind", this.gameKind)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFBetsHistoryDetailsGameShipsBottomSheetArgs {
      bundle.setClassLoader(BBFBetsHistoryDetailsGameShipsBottomSheetArgs::class.java.classLoader)
      val __gameKind : Int
      // The key is checked first because Bundle.getInt returns 0 for a missing key, which would
      // pass silently as a real gameKind.
      if (bundle.containsKey("gameKind")) {
        __gameKind = bundle.getInt("gameKind")
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameShipsBottomSheetArgs(__gameKind)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFBetsHistoryDetailsGameShipsBottomSheetArgs {
      val __gameKind : Int?
      if (savedStateHandle.contains("gameKind")) {
        __gameKind = savedStateHandle["gameKind"]
        // A key that is present but mapped to null is rejected, because the value must be a
        // non-null Int.
        if (__gameKind == null) {
          throw IllegalArgumentException("Argument \"gameKind\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameShipsBottomSheetArgs(__gameKind)
    }
  }
}
