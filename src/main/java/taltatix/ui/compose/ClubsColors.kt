/*
 * Holds five Compose Colors in one immutable data class; each must be passed, since none has a
 * default.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class ClubsColors(
        val clubsLocationIconTint: Color,
        val clubsCityBackground: Color,
        val clubsSelectedCityBackground: Color,

        val clubsCounterCityTextColor: Color,

        val clubsDividerColor: Color
)
