/*
 * Wraps one final-score background Color in an immutable data class.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class MatchResultColors(
    val matchResultFinalScoreBackground: Color
)
