/*
 * Wraps one Compose Color in a data class, giving value equality and copy().
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class BetInsuranceColors(val betInsuranceBottomSheetBackground: Color)
