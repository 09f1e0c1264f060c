/*
 * Pairs two Compose colors in an immutable, field-by-field comparable value.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class ProfileColors(
    val profileIdColor: Color,
    val profileBtnIconTint: Color,
)
