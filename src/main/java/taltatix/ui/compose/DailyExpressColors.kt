/*
 * Wraps one Compose color for daily-express tabs as an immutable data value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class DailyExpressColors(
    val dailyExpressTabsBackground: Color,
)
