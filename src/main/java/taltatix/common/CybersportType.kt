package taltatix.common

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Describes one cybersport discipline: its identity text, an icon path with selected and
 * unselected icon ints, three tint colors, a header gradient, and optional drawable resources that
 * stay null when a type has no such background.
 */
data class CybersportType(
    val id: String,
    val name: String,
    val abbreviation: String,
    val iconPath: String,
    val iconSelected: Int,
    val iconNotSelected: Int,
    @ColorInt val iconTint: Int,
    @ColorInt val iconTintWihAlpha: Int,
    @ColorInt val iconTintStroke: Int,
    val detailsHeaderBackgroundGradient: CybersportDetailsGradient,
    @DrawableRes val imageBackgroundHomeTeam: Int? = null,
    @DrawableRes val imageBackgroundAwayTeam: Int? = null,
    @DrawableRes val tabInfoCsBackground: Int? = null,
    @DrawableRes val tabInfoTerBackground: Int? = null,
    @DrawableRes val fullScreenBackground: Int? = null,
)
