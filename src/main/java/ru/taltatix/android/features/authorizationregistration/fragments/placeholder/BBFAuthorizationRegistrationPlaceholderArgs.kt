/*
 * Holds two required string navigation arguments for the placeholder screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both readers and both writers use the same keys,
 * "checkSmsStatus" and "blockReason", so renaming one side breaks the round trip. The readers
 * throw IllegalArgumentException when a key is missing or holds null. They check checkSmsStatus
 * before blockReason, so if both are absent the error names checkSmsStatus.
 */
package ru.taltatix.android.features.authorizationregistration.fragments.placeholder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFAuthorizationRegistrationPlaceholderArgs(
    val checkSmsStatus: String,
    val blockReason: String
) : NavArgs {
    /**
     * The keys written here are the ones fromBundle reads, so passing the result to fromBundle
     * gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("checkSmsStatus", this.checkSmsStatus)
        result.putString("blockReason", this.blockReason)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from
     * the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["checkSmsStatus"] = this.checkSmsStatus
        result["blockReason"] = this.blockReason
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFAuthorizationRegistrationPlaceholderArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = BBFAuthorizationRegistrationPlaceholderArgs::class.java.classLoader
            val checkSmsStatus: String
            // containsKey tells an absent key apart from a key stored with null. Both cases throw,
            // but with different messages.
            if (bundle.containsKey("checkSmsStatus")) {
                checkSmsStatus = bundle.getString("checkSmsStatus")
                    ?: throw IllegalArgumentException("Argument \"checkSmsStatus\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"checkSmsStatus\" is missing and does not have an android:defaultValue")
            }

            val blockReason: String
            if (bundle.containsKey("blockReason")) {
                blockReason = bundle.getString("blockReason")
                    ?: throw IllegalArgumentException("Argument \"blockReason\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"blockReason\" is missing and does not have an android:defaultValue")
            }

            return BBFAuthorizationRegistrationPlaceholderArgs(checkSmsStatus, blockReason)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFAuthorizationRegistrationPlaceholderArgs {
            val checkSmsStatus: String
            if (savedStateHandle.contains("checkSmsStatus")) {
                // The nullable cast turns a stored null into null, which then throws. A stored
                // value that is not a String fails the cast with ClassCastException instead.
                checkSmsStatus = savedStateHandle["checkSmsStatus"] as String?
                    ?: throw IllegalArgumentException("Argument \"checkSmsStatus\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"checkSmsStatus\" is missing and does not have an android:defaultValue")
            }

            val blockReason: String
            // Checked only after checkSmsStatus has been read successfully.
            if (savedStateHandle.contains("blockReason")) {
                blockReason = savedStateHandle["blockReason"] as String?
                    ?: throw IllegalArgumentException("Argument \"blockReason\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"blockReason\" is missing and does not have an android:defaultValue")
            }

            return BBFAuthorizationRegistrationPlaceholderArgs(checkSmsStatus, blockReason)
        }
    }
}
