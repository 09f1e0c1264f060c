/*
 * Holds text that is either a literal string or a string resource with format arguments, and
 * renders it to a String with asString.
 */
package taltatix.core.base

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    /**
     * This is a plain class, not a data class, so two instances with the same id and args are not
     * equal.
     */
    class StringResource(
        @StringRes val resId: Int,
        vararg val args: Any
    ): UiText()

    fun asString(context: Context): String {
        return when(this) {
            is DynamicString -> value
            is StringResource -> context.getString(resId, *args)
        }
    }
}
