/*
 * Holds the two string arguments of the affirmation screen and converts them to and from a Bundle
 * or a SavedStateHandle under the fixed keys "affirmationType" and "scenario". The writers and
 * parsers use the same keys. This means toBundle followed by fromBundle, or toSavedStateHandle
 * followed by fromSavedStateHandle, returns an equal object. Both parsers treat each argument as
 * required and non-null, and throw IllegalArgumentException instead of returning a partial object.
 */
package ru.taltatix.android.features.menu.affirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BBFAffirmationArgs(
    public val affirmationType: String,
    public val scenario: String,
) : NavArgs {
    /**
     * Writes both keys that fromBundle checks, so its output always parses back without error.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("affirmationType", this.affirmationType)
        result.putString("scenario", this.scenario)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("affirmationType", this.affirmationType)
        result.set("scenario", this.scenario)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BBFAffirmationArgs {
            // The class loader is set before any value is read, so unparcelling uses this class's
            // loader.
            bundle.classLoader = BBFAffirmationArgs::class.java.classLoader
            val __affirmationType : String?
            if (bundle.containsKey("affirmationType")) {
                __affirmationType = bundle.getString("affirmationType")
                if (__affirmationType == null) {
                    throw IllegalArgumentException("Argument \"affirmationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"affirmationType\" is missing and does not have an android:defaultValue")
            }
            val __scenario : String?
            if (bundle.containsKey("scenario")) {
                __scenario = bundle.getString("scenario")
                if (__scenario == null) {
                    throw IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue")
            }
            // Each local reaches this line only after its null check, so both are smart-cast to
            // non-null String.
            return BBFAffirmationArgs(__affirmationType, __scenario)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFAffirmationArgs {
            val __affirmationType : String?
            if (savedStateHandle.contains("affirmationType")) {
                __affirmationType = savedStateHandle["affirmationType"]
                if (__affirmationType == null) {
                    throw IllegalArgumentException("Argument \"affirmationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"affirmationType\" is missing and does not have an android:defaultValue")
            }
            val __scenario : String?
            if (savedStateHandle.contains("scenario")) {
                __scenario = savedStateHandle["scenario"]
                if (__scenario == null) {
                    throw IllegalArgumentException("Argument \"scenario\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scenario\" is missing and does not have an android:defaultValue")
            }
            return BBFAffirmationArgs(__affirmationType, __scenario)
        }
    }
}
