/*
 * Holds one category row of notification settings within a group; every field is nullable and
 * defaults to null, except isLastCategory, which defaults to false.
 */
package ru.taltatix.android.arch.presentation.viewmodel.notifications

data class NotificationSettingsView(
        val groupId: Int? = null,
        val groupTitle: String? = null,
        val categoryId: Int? = null,
        val categoryName: String? = null,
        val isSendPushAccepted: Boolean? = null,
        val isSendSms: Boolean? = null,
        val type: String? = null,
        val isPushRejectedBySystem: Boolean? = null,
        val isLastCategory: Boolean? = false
)
