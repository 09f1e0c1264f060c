/*
 * Bundles nine Compose colors into one value passed and compared as a unit.
 */
package taltatix.ui.compose

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class NotificationsColors(
    val whiteOrNightSecondary: Color,
    val notificationsRVItemUnreadBackground: Color,
    val notificationsRVItemReadBackground: Color,
    val notificationsSettingsBgColor: Color,
    val notificationsSettingsMainDividerColor: Color,
    val notificationsSettingsDividerColor: Color,
    val notificationsSettingsCloseBtnColor: Color,
    val notificationsSettingsCloseBtnPressedColor: Color,
    val notificationsSettingsRadioBtnBackground: Color,
)
