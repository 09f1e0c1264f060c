/*
 * Holds the one required navigation argument, matchId, and turns it into or back from a Bundle or
 * a SavedStateHandle, both under the key "matchId". Writing never fails. Reading throws
 * IllegalArgumentException when the key is missing or maps to null, so any instance built from
 * either source holds a non-null id.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFCybersportMatchResultArgs(

    val matchId: String

): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("matchId", this.matchId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("matchId", this.matchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFCybersportMatchResultArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.setClassLoader(BBFCybersportMatchResultArgs::class.java.classLoader)
            val __matchId : String?
            if (bundle.containsKey("matchId")) {
                __matchId = bundle.getString("matchId")
                // A key that is present but holds null gets a different message from a missing
                // key, so the two failures can be told apart.
                if (__matchId == null) {
                    throw IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFCybersportMatchResultArgs(__matchId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFCybersportMatchResultArgs {
            val __matchId : String?
            if (savedStateHandle.contains("matchId")) {
                __matchId = savedStateHandle["matchId"]
                // Same rule as the Bundle path: a stored null is rejected rather than turned into
                // an instance.
                if (__matchId == null) {
                    throw IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFCybersportMatchResultArgs(__matchId)
        }
    }
}
