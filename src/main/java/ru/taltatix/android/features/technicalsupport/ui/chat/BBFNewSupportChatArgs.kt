/*
 * Carries three required string arguments for the new support chat screen and moves them between
 * the object, a Bundle and a SavedStateHandle. The to-methods write each value under the keys
 * "betUid", "department" and "source". The companion's from-methods read the same keys back and
 * throw IllegalArgumentException when a key is absent or maps to null. A round trip such as
 * fromBundle(args.toBundle()) therefore yields an equal object, and a key renamed on one side must
 * be renamed on the other.
 */
package ru.taltatix.android.features.technicalsupport.ui.chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFNewSupportChatArgs(
  val betUid: String,
  val department: String,
  val source: String
) : NavArgs {
  @Suppress("CanBeVal")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("betUid", this.betUid)
    result.putString("department", this.department)
    result.putString("source", this.source)
    return result
  }

  @Suppress("CanBeVal")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("betUid", this.betUid)
    result.set("department", this.department)
    result.set("source", this.source)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFNewSupportChatArgs {
      // The class loader is set on the caller's bundle, which this mutates, before any value is
      // read from it.
      bundle.classLoader = BBFNewSupportChatArgs::class.java.classLoader
      // Held as nullable because getString may return null; after the null check the value is
      // treated as non-null when building the result.
      val __betUid : String?
      if (bundle.containsKey("betUid")) {
        __betUid = bundle.getString("betUid")
        // A key present with a null value, e.g. putString("betUid", null), gives the non-null
        // error, while an absent key gives the missing error.
        if (__betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
      }
      val __department : String?
      if (bundle.containsKey("department")) {
        __department = bundle.getString("department")
        if (__department == null) {
          throw IllegalArgumentException("Argument \"department\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"department\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (bundle.containsKey("source")) {
        __source = bundle.getString("source")
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return BBFNewSupportChatArgs(__betUid, __department, __source)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFNewSupportChatArgs {
      // Mirrors fromBundle, but the String type is taken from the declared local, and the messages
      // here end without a period.
      val __betUid : String?
      if (savedStateHandle.contains("betUid")) {
        __betUid = savedStateHandle["betUid"]
        if (__betUid == null) {
          throw IllegalArgumentException("Argument \"betUid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betUid\" is missing and does not have an android:defaultValue")
      }
      val __department : String?
      if (savedStateHandle.contains("department")) {
        __department = savedStateHandle["department"]
        if (__department == null) {
          throw IllegalArgumentException("Argument \"department\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"department\" is missing and does not have an android:defaultValue")
      }
      val __source : String?
      if (savedStateHandle.contains("source")) {
        __source = savedStateHandle["source"]
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return BBFNewSupportChatArgs(__betUid, __department, __source)
    }
  }
}
