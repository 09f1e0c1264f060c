/*
 * Draws one row of a lazy notification settings list, chosen by index. A group row becomes a
 * header and a category row becomes a switch, and both are followed by a divider. The push-enabled
 * flag and both callbacks are handed to the switch row unchanged.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.taltatix.android.arch.presentation.view.fragment.state.notifications.FNotificationsSettingsScreenState

/**
 * The content of the items in the list.
 */
private class NotificationSettingsItemContent(
    private val items: List<FNotificationsSettingsScreenState.NotificationsSettings>,
    private val isPushNotificationsEnabled: Boolean,
    private val onNotificationChecked: (Int, String, Boolean) -> Unit,
    private val onDisabledNotificationsClick: () -> Unit
) {

    @Composable
    fun Item(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within items, or the list lookup throws.
        when (val item = items[index]) {
            is FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsGroup -> {
                NotificationSettingsHeaderItem(item.header)
                NotificationSettingsDivider()
            }
            is FNotificationsSettingsScreenState.NotificationsSettings.NotificationSettingsCategory -> {
                NotificationSettingsSwitchItem(
                    item,
                    isPushNotificationsEnabled,
                    onNotificationChecked,
                    onDisabledNotificationsClick
                )
                // Both branches end with a divider, so each row, header or switch, is separated
                // from the next.
                NotificationSettingsDivider()
            }
        }
    }
}
