/*
 * Resources shortcuts that fetch colors, color state lists and drawables through ResourcesCompat,
 * read a dimension as written, and replace a color's alpha.
 */
package taltatix.ui.extentions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.FloatRange
import androidx.core.content.res.ResourcesCompat

fun Resources.color(color: Int, theme: Resources.Theme? = null): Int {
    return ResourcesCompat.getColor(this, color, theme)
}

/**
 * Form of color that names its argument colorResId.
 */
fun Resources.color(colorResId: Int): Int = color(colorResId, null)

fun Resources.colorStateList(color: Int, theme: Resources.Theme? = null): ColorStateList {
    // The !! turns a null result into a NullPointerException instead of returning null.
    return ResourcesCompat.getColorStateList(this, color, theme)!!
}

fun Resources.drawable(drawable: Int, theme: Resources.Theme? = null): Drawable {
    return ResourcesCompat.getDrawable(this, drawable, theme)!!
}


fun Resources.getRawDimensionInDp(dimenResId: Int): Float{
    val tv = TypedValue()
    getValue(dimenResId, tv, true)
    // Returns the number as written in the resource, without scaling by density: 16dp gives 16.
    return TypedValue.complexToFloat(tv.data)
}


// Replaces the alpha channel of the color with the given alpha
fun Resources.colorWithAlpha(
    color: Int,
    @FloatRange(from = 0.0, to = 1.0) alpha: Float = 1f,
    theme: Resources.Theme? = null
): Int {
    val alphaByte = 255 * alpha
    // The mask keeps the RGB bits and the alpha goes in the top byte; alpha 0.5 gives 127.5,
    // truncated to 127 (0x7F).
    return (ResourcesCompat.getColor(this, color, theme) and 16777215) or (alphaByte.toInt() shl 24)
}
