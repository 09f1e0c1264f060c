/*
 * Carries two required string navigation arguments, a tournament id and a sport id, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "tournamentId" and "sportId". The
 * to-methods write both values. The from-methods read them back and throw IllegalArgumentException
 * for a missing key or a null value, so a round trip gives an equal instance.
 */
package ru.taltatix.android.features.tournaments.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFCybersportTournamentArgs(
  val tournamentId: String,
  val sportId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tournamentId", this.tournamentId)
    result.putString("sportId", this.sportId)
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
    fun fromBundle(bundle: Bundle): BBFCybersportTournamentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any read, so any
      // unparcelling done by the reads below uses it.
      bundle.classLoader = BBFCybersportTournamentArgs::class.java.classLoader
      val __tournamentId : String?
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getString("tournamentId")
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      val __sportId : String?
      if (bundle.containsKey("sportId")) {
        __sportId = bundle.getString("sportId")
        if (__sportId == null) {
          throw IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to String here because every null path above throws.
      return BBFCybersportTournamentArgs(__tournamentId, __sportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFCybersportTournamentArgs {
      // Makes the same checks as fromBundle, with contains and get on the SavedStateHandle
      // standing in for containsKey and getString; no class loader is set on this path.
      val __tournamentId : String?
      if (savedStateHandle.contains("tournamentId")) {
        __tournamentId = savedStateHandle["tournamentId"]
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tournamentId\" is missing and does not have an android:defaultValue")
      }
      val __sportId : String?
      if (savedStateHandle.contains("sportId")) {
        __sportId = savedStateHandle["sportId"]
        if (__sportId == null) {
          throw IllegalArgumentException("Argument \"sportId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sportId\" is missing and does not have an android:defaultValue")
      }
      return BBFCybersportTournamentArgs(__tournamentId, __sportId)
    }
  }
}
