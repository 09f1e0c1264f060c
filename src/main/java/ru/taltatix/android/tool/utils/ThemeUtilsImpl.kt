/*
 * Reads night mode from a context's configuration and sets the app-wide AppCompat night mode.
 */
package ru.taltatix.android.tool.utils

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import taltatix.common.ThemeUtils

class ThemeUtilsImpl : taltatix.common.ThemeUtils {
    override fun isDarkTheme(context: Context): Boolean {
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES counts as dark and an
        // undefined night mode reads as light.
        return context.resources.configuration.uiMode
            .and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun isLightTheme(context: Context): Boolean = !isDarkTheme(context)

    override fun setDayMode(
        forceDay: Boolean,
        delay: Long
    ) {
        // Sets the process-wide default, so false forces night mode instead of following the
        // system.
        AppCompatDelegate.setDefaultNightMode(
            if (forceDay) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
        )
    }
}
