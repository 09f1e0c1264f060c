/*
 * Holds the single Compose color used for game stake titles.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class GamesColors(
    //game
    val gameItemStakeTitleColor:Color,
)
