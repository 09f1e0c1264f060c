/*
 * Holds the single fromDestination argument of the My Bets fragment and converts it to and from a
 * Bundle or a SavedStateHandle, both under the "fromDestination" key. Both readers require the key
 * to be present but accept a null value, so a missing key throws while a stored null round-trips
 * as null.
 */
package ru.taltatix.android.mybets.presentation.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFMyBetsArgs(
    val fromDestination: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("fromDestination", this.fromDestination)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromDestination"] = this.fromDestination
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFMyBetsArgs {
            bundle.setClassLoader(BBFMyBetsArgs::class.java.classLoader)
            val __fromDestination : String?
            if (bundle.containsKey("fromDestination")) {
                __fromDestination = bundle.getString("fromDestination")
            } else {
                throw IllegalArgumentException("Required argument \"fromDestination\" is missing and does not have an android:defaultValue")
            }
            return BBFMyBetsArgs(__fromDestination)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFMyBetsArgs {
            val __fromDestination : String?
            if (savedStateHandle.contains("fromDestination")) {
                __fromDestination = savedStateHandle["fromDestination"]
            } else {
                throw IllegalArgumentException("Required argument \"fromDestination\" is missing and does not have an android:defaultValue")
            }
            return BBFMyBetsArgs(__fromDestination)
        }
    }
}
