package taltatix.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The palette of the nearest BBTheme, read as BBTheme.colors.
 */
object BBTheme {
    val colors: BBColorsAndAttrs
        @Composable
        @ReadOnlyComposable
        get() = LocalColors.current
}
