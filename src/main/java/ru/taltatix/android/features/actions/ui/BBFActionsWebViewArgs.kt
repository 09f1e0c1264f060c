/*
 * Carries the two navigation arguments for the actions web view screen, a URL and a title, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "actions_url" and
 * "actions_title". The to- methods write both keys. The from- methods check the URL first and then
 * the title, throwing IllegalArgumentException at the first key that is absent or maps to null, so
 * both values must be present and non-null.
 */
package ru.taltatix.android.features.actions.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFActionsWebViewArgs(
    val actionsUrl: String,
    val actionsTitle: String
) : NavArgs {
    /**
     * Builds a new Bundle holding both values as strings, in the form fromBundle reads back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actions_url", this.actionsUrl)
        result.putString("actions_title", this.actionsTitle)
        return result
    }

    /**
     * Builds a new SavedStateHandle with the same two keys, matching what fromSavedStateHandle
     * expects.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["actions_url"] = this.actionsUrl
        result["actions_title"] = this.actionsTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFActionsWebViewArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = BBFActionsWebViewArgs::class.java.classLoader
            if (!bundle.containsKey("actions_url")) {
                throw IllegalArgumentException("Required argument \"actions_url\" is missing and does not have an android:defaultValue")
            } else {
                val actionsUrl = bundle.getString("actions_url")
                // A key that is present but maps to null passes the containsKey check and is
                // caught here instead.
                if (actionsUrl == null) {
                    throw IllegalArgumentException("Argument \"actions_url\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("actions_title")) {
                    throw IllegalArgumentException("Required argument \"actions_title\" is missing and does not have an android:defaultValue")
                } else {
                    val actionsTitle = bundle.getString("actions_title")
                    if (actionsTitle == null) {
                        throw IllegalArgumentException("Argument \"actions_title\" is marked as non-null but was passed a null value.")
                    } else {
                        return BBFActionsWebViewArgs(actionsUrl, actionsTitle)
                    }
                }
            }
        }

        /**
         * Works like fromBundle but reads from a SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFActionsWebViewArgs {
            if (!savedStateHandle.contains("actions_url")) {
                throw IllegalArgumentException("Required argument \"actions_url\" is missing and does not have an android:defaultValue")
            } else {
                val actionsUrl = savedStateHandle.get<String>("actions_url")
                if (actionsUrl == null) {
                    throw IllegalArgumentException("Argument \"actions_url\" is marked as non-null but was passed a null value")
                } else if (!savedStateHandle.contains("actions_title")) {
                    throw IllegalArgumentException("Required argument \"actions_title\" is missing and does not have an android:defaultValue")
                } else {
                    val actionsTitle = savedStateHandle.get<String>("actions_title")
                    if (actionsTitle == null) {
                        throw IllegalArgumentException("Argument \"actions_title\" is marked as non-null but was passed a null value")
                    } else {
                        return BBFActionsWebViewArgs(actionsUrl, actionsTitle)
                    }
                }
            }
        }
    }
}
