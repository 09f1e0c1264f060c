/*
 * Carries two navigation arguments, a string key and an integer gameKind, and moves them into and
 * out of a Bundle or a SavedStateHandle under the keys "key" and "gameKind". The to* methods write
 * both values into a new container, and the from* factories read them back. The factories throw
 * IllegalArgumentException when a value is absent or null, so a returned instance always has both
 * fields set. For example, key "a1" and gameKind 37 written by toBundle and read by fromBundle
 * give an instance equal to the original.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFBetsHistoryDetailsGameTennis37And38Args(
  val key: String,
  val gameKind: Int
) : NavArgs {
  /**
   * Each call builds a fresh Bundle, so a caller that changes it leaves this instance untouched.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putInt("gameKind", this.gameKind)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("gameKind", this.gameKind)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFBetsHistoryDetailsGameTennis37And38Args {
      // Makes any lazy unparcelling of the bundle use this class's loader, and does so before the
      // first read.
      bundle.setClassLoader(BBFBetsHistoryDetailsGameTennis37And38Args::class.java.classLoader)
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
        // getInt returns a primitive and cannot yield null; the earlier containsKey check means a
        // missing key throws instead of silently becoming 0.
        __gameKind = bundle.getInt("gameKind")
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameTennis37And38Args(__key, __gameKind)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFBetsHistoryDetailsGameTennis37And38Args {
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      // This is nullable, unlike in the Bundle path, because the handle's typed get can return
      // null for a key that exists; that null is rejected just below.
      val __gameKind : Int?
      if (savedStateHandle.contains("gameKind")) {
        __gameKind = savedStateHandle["gameKind"]
        if (__gameKind == null) {
          throw IllegalArgumentException("Argument \"gameKind\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsGameTennis37And38Args(__key, __gameKind)
    }
  }
}
