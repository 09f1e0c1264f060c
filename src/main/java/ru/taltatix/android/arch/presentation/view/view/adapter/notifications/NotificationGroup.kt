/*
 * Maps a notification group id to the drawable icon shown for that group.
 */
package ru.taltatix.android.arch.presentation.view.view.adapter.notifications

import androidx.annotation.DrawableRes
import ru.taltatix.android.R

object NotificationGroup {
    private const val GROUP_NEWS_ID = 1
    private const val SPORT_NOTIFICATIONS_ID = 2
    private const val BALANCE_WORK_ID = 3
    private const val SERVICE_ID = 4

    @DrawableRes
    fun getDrawableIdByGroup(groupId: Int?): Int {
        // A null or unknown id, such as 5, falls to the default icon, so a drawable id is always
        // returned.
        return when (groupId) {
            GROUP_NEWS_ID -> R.drawable.ic_notification_news
            SPORT_NOTIFICATIONS_ID -> R.drawable.ic_notification_sport_notification
            BALANCE_WORK_ID -> R.drawable.ic_notification_balance_work
            SERVICE_ID -> R.drawable.ic_notification_service
            else -> R.drawable.ic_notification_default
        }
    }
}
