/*
 * Holds the single required matchId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "matchId". toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle, so both sides must use the same key string. The readers reject
 * both a missing key and a key mapped to null with IllegalArgumentException, so every built
 * instance has a non-null matchId.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BBFCybersportDetailsArgs(
    public val matchId: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("matchId", this.matchId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("matchId", this.matchId)
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): BBFCybersportDetailsArgs {
            // Sets the class loader before reading so the bundle unparcels with this module's
            // classes.
            bundle.classLoader = BBFCybersportDetailsArgs::class.java.classLoader
            val __matchId : String?
            if (bundle.containsKey("matchId")) {
                __matchId = bundle.getString("matchId")
                if (__matchId == null) {
                    throw IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFCybersportDetailsArgs(__matchId)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFCybersportDetailsArgs
            {
            val __matchId : String?
            if (savedStateHandle.contains("matchId")) {
                __matchId = savedStateHandle["matchId"]
                if (__matchId == null) {
                    throw IllegalArgumentException("Argument \"matchId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"matchId\" is missing and does not have an android:defaultValue")
            }
            return BBFCybersportDetailsArgs(__matchId)
        }
    }
}
