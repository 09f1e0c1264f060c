package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * Colours of the promotions screen.
 */
data class ActionsColors(
    val done: Color,
    val reload: Color,
    val payTypes: Color
)
