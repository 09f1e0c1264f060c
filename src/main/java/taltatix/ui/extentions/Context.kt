/*
 * Context extensions that show toasts and resolve colors and dimensions from the theme or
 * resources. The color helpers chain together: stateListOf first reads its argument as a theme
 * attribute through themeResColor. If that fails it reads it as a color resource, and if that
 * fails too it uses white. resourceOrThis reads an int as a dimension resource, or keeps the raw
 * number when the lookup fails.
 */
package taltatix.ui.extentions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat

/**
 * Extension-функция вывода сообщения пользователю с учетом текущего контекста приложения.
 */
fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

/**
 * Extension-функция вывода сообщения пользователю с учетом текущего контекста приложения.
 */
fun Context.toastLong(message: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(this, message, duration).show()


/**
 * Возвращает значение из текущей темы
 */
@ColorRes
@SuppressLint("Recycle", "ResourceType")
fun Context.getThemeColor(attribute: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references until a final value, so resourceId names the
    // resource the attribute points to.
    theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.resourceId
}

fun Context.themeResColor(attribute: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attribute, typedValue, true)
    // Throws when the attribute does not resolve to a color resource; stateListOf relies on this
    // to try the next interpretation.
    return ResourcesCompat.getColor(resources, typedValue.resourceId, theme)
}

fun Context.stateListOf(
    @ColorInt @ColorRes colorOrAttr: Int
): ColorStateList {
    // Tries the attribute meaning first, then the color resource meaning. The inner getOrDefault
    // means recovery cannot fail, so getOrThrow below always returns a list, white in the worst
    // case.
    return runCatching {
        val c = themeResColor(colorOrAttr)
        ColorStateList.valueOf(c)
    }.recover {
        runCatching {
            val c = resources.color(colorOrAttr)
            ColorStateList.valueOf(c)
        }.getOrDefault(ColorStateList.valueOf(Color.WHITE))
    }.getOrThrow()

}

fun Context.resourceOrThis(
    @DimenRes resIdOrNot: Int,
    doIfResource: Int.() -> Int = { this },
    doIfNotResource: Int.() -> Int = { this }
) = runCatching {
    // The argument is first treated as a dimension resource id. For a plain number such as 16, the
    // lookup throws and doIfNotResource(16) supplies the result, 16 by default.
    doIfResource(resources.getDimensionPixelOffset(resIdOrNot))
}.getOrElse {
    doIfNotResource(resIdOrNot)
}

/**
 * Form of getThemeColor that takes the context as its first argument.
 */
@ColorRes
@JvmName("getThemeColorContext")
fun getThemeColor(context: Context, attribute: Int): Int = context.getThemeColor(attribute)
