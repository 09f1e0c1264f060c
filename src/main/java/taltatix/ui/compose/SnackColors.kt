/*
 * Pairs the snack background and description Colors as one immutable data class value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class SnackColors(
    val snackBackgroundColor: Color,
    val snackDescriptionColor: Color
)
