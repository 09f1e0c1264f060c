/*
 * Bundles eight Compose Color values into one immutable data class, so they can be passed as a
 * single value, compared by equality and varied with copy.
 */
package taltatix.ui.compose

/**
 * No property has a default, so every constructor call must supply all eight colors.
 */
data class MenuColors(
    val menuSubtitleTextColor: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusCheckboxIconTint: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusCheckboxBackground: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusCheckboxDivider: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusBannerBackground: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusBannerCornersColor: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusBannerIconTint: androidx.compose.ui.graphics.Color,
    val menuWelcomeBonusBsBackground: androidx.compose.ui.graphics.Color,
)
