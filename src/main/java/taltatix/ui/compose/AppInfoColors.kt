package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colour of the app info screen.
 */
data class AppInfoColors(
    val textColor: Color
)
