package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colours of the about-app screen.
 */
data class AboutAppColors(
    val btnDark: Color,
    val btnDarkText: Color
)
