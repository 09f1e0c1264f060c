/*
 * Groups three Compose colors into one immutable value.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The data class copy() can override single colors while keeping the rest.
 */
@Immutable
data class SelectBalanceColors(
    val selectBalanceFreebetBackgroundColor: Color,
    val selectBalanceFreebetStrokeColor: Color,
    val selectBalanceFreebetTextColor: Color,
)
