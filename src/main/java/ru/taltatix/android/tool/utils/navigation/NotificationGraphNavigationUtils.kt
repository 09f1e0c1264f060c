/*
 * Holds a NavController extension that goes from BBFNotifications to its settings screen,
 * navigating only when check(R.id.BBFNotifications) returns a non-null controller.
 */
package ru.taltatix.android.tool.utils.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import ru.taltatix.android.R

object NotificationGraphNavigationUtils {
    fun NavController.goToBBFNotificationsSettingsFromBBFNotifications() {
        check(R.id.BBFNotifications)?.navigate(R.id.action_BBFNotifications_to_BBFNotificationsSettings)
    }
}
