/*
 * Carries the two arguments of the main identification page and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "alertMsg" and "reasonsMessages". The writers and readers
 * use the same keys. On reading, a missing alertMsg becomes an empty string and missing
 * reasonsMessages becomes null, matching the constructor defaults.
 */
package ru.taltatix.android.features.identification.ui.newidentification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BBFIdentificationMainPageArgs(
    val alertMsg: String = "",
    val reasonsMessages: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alertMsg", this.alertMsg)
        result.putStringArray("reasonsMessages", this.reasonsMessages)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("alertMsg", this.alertMsg)
        result.set("reasonsMessages", this.reasonsMessages)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFIdentificationMainPageArgs {
            // Sets the class loader before any read so the bundle's values can be unpacked.
            bundle.classLoader = BBFIdentificationMainPageArgs::class.java.classLoader
            val alertMsg: String
            if (bundle.containsKey("alertMsg")) {
                // A key that is present but holds null is rejected, so only an absent key falls
                // back to the empty string.
                alertMsg = bundle.getString("alertMsg")
                    ?: throw IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value.")
            } else {
                alertMsg = ""
            }

            // reasonsMessages has no such check: an absent key and a stored null both give null.
            return BBFIdentificationMainPageArgs(alertMsg, if (bundle.containsKey("reasonsMessages")) bundle.getStringArray("reasonsMessages") else null)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFIdentificationMainPageArgs {
            val alertMsg: String
            if (savedStateHandle.contains("alertMsg")) {
                alertMsg = savedStateHandle.get<String>("alertMsg")
                    ?: throw IllegalArgumentException("Argument \"alertMsg\" is marked as non-null but was passed a null value")
            } else {
                alertMsg = ""
            }

            // Follows the same rules as fromBundle.
            return BBFIdentificationMainPageArgs(alertMsg, if (savedStateHandle.contains("reasonsMessages")) savedStateHandle.get<Array<String>?>("reasonsMessages") else null)
        }
    }
}
