package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colour of the app update screen.
 */
data class AppUpdateColors(
    val backgroundColor: Color
)
