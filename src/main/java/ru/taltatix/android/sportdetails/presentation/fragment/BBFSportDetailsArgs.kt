/*
 * Carries one required integer, "matchId", for a navigation destination and converts it to and
 * from a Bundle and a SavedStateHandle under that same key. The to-methods write the key and the
 * from-methods read it back. Both readers throw IllegalArgumentException when the key is absent,
 * so the key string must match on both sides.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFSportDetailsArgs(
    val matchId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("matchId", this.matchId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("matchId", this.matchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFSportDetailsArgs {
            // Points the bundle's class loader at this class's loader, so any unparcelling during
            // the reads below resolves classes through it.
            bundle.classLoader = BBFSportDetailsArgs::class.java.classLoader
            val __matchId : Int
            // Checking the key first is needed because getInt returns 0 for a missing key, and
            // that would look the same as a real matchId of 0.
            if (bundle.containsKey("matchId")) {
                __matchId = bundle.getInt("matchId")
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFSportDetailsArgs(__matchId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFSportDetailsArgs {
            val __matchId : Int?
            if (savedStateHandle.contains("matchId")) {
                __matchId = savedStateHandle["matchId"]
                // The handle can store null under an existing key, but Int cannot take it, so null
                // is rejected here.
                if (__matchId == null) {
                    throw IllegalArgumentException("Argument \"matchId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFSportDetailsArgs(__matchId)
        }
    }
}
