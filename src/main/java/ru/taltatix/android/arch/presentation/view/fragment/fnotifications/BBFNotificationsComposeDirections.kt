/*
 * Holds the single navigation action from the notifications screen to the notifications settings
 * screen, as arguments-free directions for the nav controller.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fnotifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.taltatix.android.R

public class BBFNotificationsComposeDirections private constructor() {
  public companion object {
    public fun actionBBFNotificationsToBBFNotificationsSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_BBFNotifications_to_BBFNotificationsSettings)
  }
}
