/*
 * Holds the one required gameKind argument of the game details screen and converts it to and from
 * a Bundle or a SavedStateHandle, always under the key "gameKind". Both readers throw
 * IllegalArgumentException when the key is absent, so a screen opened without it fails when its
 * arguments are read instead of running with a default.
 */
package ru.taltatix.android.features.games.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFGameDetailsArgs(
    val gameKind: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("gameKind", this.gameKind)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameKind", this.gameKind)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFGameDetailsArgs {
            bundle.classLoader = BBFGameDetailsArgs::class.java.classLoader
            val __gameKind : Int
            if (bundle.containsKey("gameKind")) {
                // getInt is reached only after containsKey succeeds, so a missing key never turns
                // into an int default.
                __gameKind = bundle.getInt("gameKind")
            } else {
                throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
            }
            return BBFGameDetailsArgs(__gameKind)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFGameDetailsArgs {
            val __gameKind : Int?
            if (savedStateHandle.contains("gameKind")) {
                __gameKind = savedStateHandle["gameKind"]
                // A key that is present but holds null is rejected separately from a missing key.
                if (__gameKind == null) {
                    throw IllegalArgumentException("Argument \"gameKind\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameKind\" is missing and does not have an android:defaultValue")
            }
            return BBFGameDetailsArgs(__gameKind)
        }
    }
}
