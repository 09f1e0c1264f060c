/*
 * Carries the single required string betInfo to the share-bet screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "betInfo". Both readers reject a missing key and a
 * stored null with IllegalArgumentException, so any instance they build has a non-null value.
 */
package ru.taltatix.android.features.sharebet.presentation.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFShareBetArgs(
    val betInfo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("betInfo", this.betInfo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["betInfo"] = this.betInfo
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFShareBetArgs {
            // Points the bundle at this class's class loader before reading, so values unparcelled
            // from it resolve against that loader.
            bundle.classLoader = BBFShareBetArgs::class.java.classLoader
            val __betInfo: String?
            if (bundle.containsKey("betInfo")) {
                __betInfo = bundle.getString("betInfo")
                // A key that is present but holds null is rejected separately from the missing-key
                // case below.
                if (__betInfo == null) {
                    throw IllegalArgumentException("Argument \"betInfo\" is marked as non-null but was passed a null value.")
                } else {
                    return BBFShareBetArgs(betInfo = __betInfo)
                }
            } else {
                throw IllegalArgumentException("Required argument \"betInfo\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFShareBetArgs {
            // Applies the same two checks as fromBundle, this time to the handle's key.
            val __betInfo: String?
            if (savedStateHandle.contains("betInfo")) {
                __betInfo = savedStateHandle["betInfo"]
                if (__betInfo == null) {
                    throw IllegalArgumentException("Argument \"betInfo\" is marked as non-null but was passed a null value")
                } else {
                    return BBFShareBetArgs(betInfo = __betInfo)
                }
            } else {
                throw IllegalArgumentException("Required argument \"betInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
