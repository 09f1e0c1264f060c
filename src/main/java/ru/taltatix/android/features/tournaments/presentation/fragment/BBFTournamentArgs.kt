/*
 * Holds two required integer navigation arguments, tournament id and sport id, and moves them
 * between this data class, a Bundle and a SavedStateHandle under the keys "tournamentId" and
 * "sportId".
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFTournamentArgs(
  val tournamentId: Int,
  val sportId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tournamentId", this.tournamentId)
    result.putInt("sportId", this.sportId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tournamentId", this.tournamentId)
    result.set("sportId", this.sportId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BBFTournamentArgs {
      bundle.classLoader = BBFTournamentArgs::class.java.classLoader
      val __tournamentId : Int
      // Only the presence of the key is checked. Bundle.getInt cannot return null: it returns 0
      // when the stored value is null or not an int, so such a key yields an id of 0 instead of an
      // error.
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getInt("tournamentId")
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      val __sportId : Int
      if (bundle.containsKey("sportId")) {
        __sportId = bundle.getInt("sportId")
      } else {
        throw IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue")
      }
      return BBFTournamentArgs(__tournamentId, __sportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFTournamentArgs {
      // The value is read as a nullable Int because a SavedStateHandle can store null under a
      // present key. Such a value is rejected here, while the Bundle path would turn it into 0.
      val __tournamentId : Int?
      if (savedStateHandle.contains("tournamentId")) {
        __tournamentId = savedStateHandle["tournamentId"]
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      val __sportId : Int?
      if (savedStateHandle.contains("sportId")) {
        __sportId = savedStateHandle["sportId"]
        if (__sportId == null) {
          throw IllegalArgumentException("Argument \"sportId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null Int here because every null path above throws.
      return BBFTournamentArgs(__tournamentId, __sportId)
    }
  }
}
