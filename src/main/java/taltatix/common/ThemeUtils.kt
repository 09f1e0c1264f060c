/*
 * Contract for switching to day mode, optionally forced and after a delay, and for checking
 * whether a context uses a dark or a light theme.
 */
package taltatix.common

import android.content.Context

interface ThemeUtils {
    fun setDayMode(forceDay: Boolean, delay: Long = 0L)
    fun isDarkTheme(context: Context): Boolean
    fun isLightTheme(context: Context): Boolean
}
