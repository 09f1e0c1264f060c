/*
 * Holds the key and gameKind arguments for a destination, converting them to and from a Bundle or
 * a SavedStateHandle with the same two string keys in both directions. Reading checks key before
 * gameKind and fails fast with IllegalArgumentException on the first value that is missing or
 * null. Writing and then reading back gives an equal instance, because the data class compares
 * both fields.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFBetsHistoryDetailsGameTennisBattleArgs(
  val key: String,
  val gameKind: Int
) : NavArgs {
  /**
   * The key names here must match those read in fromBundle, or a round trip fails with the
   * "missing" exception.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putInt("gameKind", this.gameKind)
    return result
  }

  /**
   * Values are stored boxed in a new handle; fromSavedStateHandle depends on the same "key" and
   * "gameKind" names.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("gameKind", this.gameKind)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFBetsHistoryDetailsGameTennisBattleArgs {
      // Set before any getString or getInt call so that unparcelling uses this class's loader.
      bundle.setClassLoader(BBFBetsHistoryDetailsGameTennisBattleArgs::class.java.classLoader)
      val __key : String?
      if (bundle.containsKey("key")) {
        __key = bundle.getString("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      val __gameKind : Int
      if (bundle.containsKey("gameKind")) {
        // Because containsKey was checked first, this never falls back to a default for an absent
        // key; a present value of another type would still read as 0.
        __gameKind = bundle.getInt("gameKind")
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameTennisBattleArgs(__key, __gameKind)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFBetsHistoryDetailsGameTennisBattleArgs {
      val __key : String?
      if (savedStateHandle.contains("key")) {
        // An existing key may still hold null, which is why presence and non-null are checked
        // separately and give different messages.
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      // Boxed Int here, because the handle can return null; on the Bundle side, getInt made this
      // check impossible.
      val __gameKind : Int?
      if (savedStateHandle.contains("gameKind")) {
        __gameKind = savedStateHandle["gameKind"]
        if (__gameKind == null) {
          throw IllegalArgumentException("Argument \"gameKind\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameTennisBattleArgs(__key, __gameKind)
    }
  }
}
