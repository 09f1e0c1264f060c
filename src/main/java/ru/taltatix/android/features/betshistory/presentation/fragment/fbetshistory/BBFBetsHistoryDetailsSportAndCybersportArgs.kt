/*
 * Holds four required navigation arguments: the strings key, betUid and innerTab, and the integer
 * gameKind. It converts them to and from a Bundle or a SavedStateHandle using their property names
 * as keys. Both factories check the arguments in a fixed order, key, gameKind, betUid, then
 * innerTab, and throw IllegalArgumentException at the first one that is absent or null. As a
 * result, the message names only the earliest failing argument, and a returned instance never has
 * a null field.
 */
package ru.taltatix.android.features.betshistory.presentation.fragment.fbetshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFBetsHistoryDetailsSportAndCybersportArgs(
  val key: String,
  val gameKind: Int,
  val betUid: String,
  val innerTab: String
) : NavArgs {
  /**
   * For example, key "k", gameKind 5, betUid "u7" and innerTab "info" produce a four-entry Bundle,
   * which fromBundle turns back into an equal instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putInt("gameKind", this.gameKind)
    result.putString("betUid", this.betUid)
    result.putString("innerTab", this.innerTab)
    return result
  }

  /**
   * The handle keys mirror the Bundle keys exactly, so either container can be read back by its
   * matching factory.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key", this.key)
    result.set("gameKind", this.gameKind)
    result.set("betUid", this.betUid)
    result.set("innerTab", this.innerTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFBetsHistoryDetailsSportAndCybersportArgs {
      // Set before the first read so that lazy unparcelling uses this class's loader.
      bundle.setClassLoader(BBFBetsHistoryDetailsSportAndCybersportArgs::class.java.classLoader)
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
        // getInt returns a primitive; the containsKey guard turns an absent key into an exception
        // instead of a silent 0.
        __gameKind = bundle.getInt("gameKind")
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      // Both string arguments below follow the same rule: the key must be present and its value
      // non-null. An empty string still passes.
      val __betUid : String?
      if (bundle.containsKey("betUid")) {
        __betUid = bundle.getString("betUid")
        if (__betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
      }
      val __innerTab : String?
      if (bundle.containsKey("innerTab")) {
        __innerTab = bundle.getString("innerTab")
        if (__innerTab == null) {
          throw IllegalArgumentException("Argument \"innerTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"innerTab\" is missing and does not have an android:defaultValue")
      }
      return BBFBetsHistoryDetailsSportAndCybersportArgs(__key, __gameKind, __betUid, __innerTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFBetsHistoryDetailsSportAndCybersportArgs {
      // The checks run in the same order as fromBundle; a handle that lacks both betUid and
      // innerTab reports betUid.
      val __key : String?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle["key"]
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
      }
      // This is nullable here, unlike in fromBundle, because the handle's typed get can return
      // null for an existing key.
      val __gameKind : Int?
      if (savedStateHandle.contains("gameKind")) {
        __gameKind = savedStateHandle["gameKind"]
        if (__gameKind == null) {
          throw IllegalArgumentException("Argument \"gameKind\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
      }
      val __betUid : String?
      if (savedStateHandle.contains("betUid")) {
        __betUid = savedStateHandle["betUid"]
        if (__betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
      }
      val __innerTab : String?
      if (savedStateHandle.contains("innerTab")) {
        __innerTab = savedStateHandle["innerTab"]
        if (__innerTab == null) {
          throw IllegalArgumentException("Argument \"innerTab\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"innerTab\" is missing and does not have an android:defaultValue")
      }
      // The arguments are positional. betUid and innerTab are both String, so swapping them would
      // still compile but would put each value in the wrong field.
      return BBFBetsHistoryDetailsSportAndCybersportArgs(__key, __gameKind, __betUid, __innerTab)
    }
  }
}
