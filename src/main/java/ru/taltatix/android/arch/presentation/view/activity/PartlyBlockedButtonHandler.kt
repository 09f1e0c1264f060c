/*
 * Routes button clicks from the partly-blocked-user prompt to navigation from MainActivity. The
 * first value of the Triple is the action key; for the affirmation action, the second and third
 * values carry the order id and the tag.
 */
package ru.taltatix.android.arch.presentation.view.activity

import taltatix.core.base.extensions.string
import ru.taltatix.android.R
import ru.taltatix.android.tool.utils.navigation.activity.MainActivityNavigationUtils

internal class PartlyBlockedButtonHandler(private val activity: MainActivity) : Function2<Triple<String, String?, String?>, Boolean, Unit> {
    /**
     * An action key that matches neither of the two branches below falls through with no effect.
     */
    override fun invoke(btnClicked: Triple<String, String?, String?>, flag: Boolean) {
        when {
            btnClicked.first == "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION" -> {
                // Without a current NavController nothing happens; a null order id or tag is sent
                // as an empty string, so for example (key, null, "x") navigates with order id ""
                // and tag "x".
                activity.currentNavController?.let {
                    MainActivityNavigationUtils.goToAffirmationFromMainActivity(
                        navController = it,
                        affirmationOrderId = btnClicked.second ?: "",
                        affirmationTagByUser = btnClicked.third ?: "",
                        navOptions = null
                    )
                }
            }

            btnClicked.first == "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT" -> {
                // Opens the support chat with no ticket id and with a localized message from the
                // app's resources.
                activity.currentNavController?.let {
                    MainActivityNavigationUtils.goToSupportChatFromMainActivity(
                        navController = it,
                        supportTicketId = null,
                        message = activity.string(R.string.f_user_partly_blocked_tech_support_message),
                    )
                }
            }
        }
    }
}
