/*
 * Holds two Compose colors as one value Compose can compare for changes.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class PincodeColors(
    val pincodeKeyboardBackgroundNotPressed: Color,
    val pincodeDotBackgroundEmpty: Color,
)
