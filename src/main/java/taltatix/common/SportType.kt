/*
 * Describes a sport for display: id, name, an optional drawable and two colour ints.
 */
package taltatix.common

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class SportType(
    val sportId: Int,
    val sportName: String,
    @DrawableRes val resId: Int?,
    @ColorInt val iconTint: Int,
    @ColorInt val iconTintDetails: Int
)
