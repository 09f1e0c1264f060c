/*
 * Wraps one optional header string, which is null by default.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

data class NotificationSettingsHeader(
    val header: String? = null
)
