/*
 * Navigation arguments for the payments history screen, with a single integer "tab" that defaults
 * to 0. The arguments can be written to and read back from a Bundle or a SavedStateHandle under
 * that key.
 */
package ru.taltatix.android.features.balance.presentation.paymentshistory

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class BBFPaymentsHistoryArgs(
    val tab: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tab", this.tab)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tab", this.tab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFPaymentsHistoryArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = BBFPaymentsHistoryArgs::class.java.classLoader
            val __tab: Int
            // A missing key falls back to 0, so an empty bundle opens the first tab.
            if (bundle.containsKey("tab")) {
                __tab = bundle.getInt("tab")
            } else {
                __tab = 0
            }
            return BBFPaymentsHistoryArgs(__tab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFPaymentsHistoryArgs {
            val __tab: Int?
            if (savedStateHandle.contains("tab")) {
                __tab = savedStateHandle["tab"]
                // A key that is present but holds null throws instead of falling back to 0. Only
                // an absent key gets the default.
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" of type integer does not support null values")
                }
            } else {
                __tab = 0
            }
            return BBFPaymentsHistoryArgs(__tab)
        }
    }
}
