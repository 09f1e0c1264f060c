/*
 * Holds six Compose Color values in one immutable data class, with value equality and copy() for
 * changing single entries.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class SportSearchColors(
    val sportSearchBackground: Color,

    val searchMainBackground: Color,

    val sportSearchCancelBtnBackground: Color,
    val sportSearchHint: Color,
    val sportSearchRecentHeaderTextColor: Color,

    val searchItemTextColor: Color
)
