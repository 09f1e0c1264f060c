package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colours of the sport settings screen.
 */
data class SportSettingsColors(
    val itemBackground: Color,
    val itemTextColor: Color,
    val groupBackground: Color,
    val iconTint: Color,
    val switchBackground: Color,
    val screenBackground: Color,
    val dividerColor: Color,
    val buttonBackground: Color
)
