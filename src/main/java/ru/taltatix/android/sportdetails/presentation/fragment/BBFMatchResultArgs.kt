/*
 * Holds the match-result screen's single argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "matchId". Both factories throw IllegalArgumentException when the
 * key is absent, since no default value exists.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public data class BBFMatchResultArgs(
  public val matchId: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("matchId", this.matchId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("matchId", this.matchId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BBFMatchResultArgs {
      // The bundle's class loader is set before any value is read.
      bundle.setClassLoader(BBFMatchResultArgs::class.java.classLoader)
      val __matchId : Int
      if (bundle.containsKey("matchId")) {
        // containsKey is checked first because getInt returns 0 for a missing key, which would
        // look like a real matchId of 0.
        __matchId = bundle.getInt("matchId")
      } else {
        throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
      }
      return BBFMatchResultArgs(__matchId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BBFMatchResultArgs {
      val __matchId : Int?
      if (savedStateHandle.contains("matchId")) {
        // A key present with a null value is rejected, because matchId is a non-nullable Int.
        __matchId = savedStateHandle["matchId"]
        if (__matchId == null) {
          throw IllegalArgumentException("Argument \"matchId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
      }
      return BBFMatchResultArgs(__matchId)
    }
  }
}
