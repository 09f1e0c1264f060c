/*
 * Wraps a single Compose color for favourites in an immutable data value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class FavouritesColors(
    val favouritesUnderStarBackground: Color,
)
