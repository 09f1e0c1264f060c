/*
 * Models each row of a notifications settings list as either a toggleable category, which carries
 * its loader and push flags, or a plain group header.
 */
package ru.taltatix.android.arch.presentation.view.fragment.state.notifications

sealed class NotificationsSettings {
    data class NotificationSettingsCategory(
        val categoryId: Int,
        val categoryName: String,
        val categoryType: String,
        val isChecked: Boolean,
        val hasLoader: Boolean,
        val isPushNotificationsEnabled: Boolean,
    ) : NotificationsSettings()

    data class NotificationSettingsGroup(val header: String) : NotificationsSettings()
}
