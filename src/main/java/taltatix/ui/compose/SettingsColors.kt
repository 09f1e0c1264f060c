/*
 * Bundles four Compose Color values for settings buttons and items into one immutable value.
 */
package taltatix.ui.compose

import androidx.compose.ui.graphics.Color

data class SettingsColors(
    val settingsAddBtnIconTint: Color,
    val settingsAddBtnStrokeColor: Color,
    val settingsNewItemStrokeColor: Color,
    val settingsItemCloseColor: Color,
)
