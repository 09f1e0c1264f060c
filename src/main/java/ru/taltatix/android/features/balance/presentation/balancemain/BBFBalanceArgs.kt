/*
 * Carries the `tab` navigation argument for `BBFBalance` and converts it to and from a `Bundle`
 * and a `SavedStateHandle` under the key "tab". Both readers fall back to 0 when the key is
 * missing, which matches the constructor default.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Аргументы для Fragment [BBFBalance].
 */
data class BBFBalanceArgs(
    val tab: Int = 0,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    /**
     * Создаёт аргументы из связки данных или из [SavedStateHandle].
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BBFBalanceArgs {
            bundle.classLoader = BBFBalanceArgs::class.java.classLoader
            val __tab : Int
            // A `Bundle` without the key yields tab 0; otherwise `getInt` returns the stored
            // number.
            if (bundle.containsKey("tab")) {
                __tab = bundle.getInt("tab")
            } else {
                __tab = 0
            }
            return BBFBalanceArgs(__tab)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BBFBalanceArgs {
            val __tab : Int?
            if (savedStateHandle.contains("tab")) {
                __tab = savedStateHandle["tab"]
                // A key that is present but holds null throws instead of falling back to 0.
                if (__tab == null) {
                    throw IllegalArgumentException("Argument \"tab\" of type integer does not support null values")
                }
            } else {
                __tab = 0
            }
            return BBFBalanceArgs(tab = __tab)
        }
    }

    /**
     * Преобразует аргументы в связку данных.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same key that `fromBundle` reads, so a round trip keeps the value, e.g. tab 1
        // comes back as 1.
        result.putInt("tab", this.tab)
        return result
    }
    /**
     * Преобразует аргументы в [SavedStateHandle].
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tab"] = this.tab
        return result
    }
}
