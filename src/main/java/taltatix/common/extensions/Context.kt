/*
 * Checks whether an id resolves to a color by calling resources.color, returning false only on
 * Resources.NotFoundException.
 */
package taltatix.common.extensions

import android.content.Context
import android.content.res.Resources
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import taltatix.ui.extentions.color

fun Context.isColorResOrAttr(@ColorRes @AttrRes value: Int): Boolean {
    return try {
        resources.color(value)
        true
    } catch (e: Resources.NotFoundException) {
        false
    }
}
