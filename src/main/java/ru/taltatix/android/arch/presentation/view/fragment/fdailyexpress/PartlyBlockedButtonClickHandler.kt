/*
 * Handles a button tap from the partly-blocked user notice by navigating away from the daily
 * express screen, chosen by the action code in the triple's first element.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import androidx.navigation.fragment.findNavController
import taltatix.core.base.extensions.string
import ru.taltatix.android.R
import ru.taltatix.android.tool.utils.navigation.DailyExpressGraphNavigationUtils

internal class PartlyBlockedButtonClickHandler(
    private val express: BBFDailyExpress
) : (Triple<String, String, String>, Boolean) -> Unit {
    override fun invoke(btnClicked: Triple<String, String, String>, isThirdParty: Boolean) {
        // Any action code other than the two below is ignored.
        when (btnClicked.first) {
            "USER_PARTLY_BLOCKED_GO_TO_AFFIRMATION" -> with(DailyExpressGraphNavigationUtils) {
                // The second and third elements of the triple go to the affirmation destination in
                // that order.
                express.findNavController().goToAffirmationFromDailyExpress(
                    btnClicked.second ?: "",
                    btnClicked.third ?: "",
                )
            }

            "USER_PARTLY_BLOCKED_GO_TO_SUPPORT_CHAT" -> with(DailyExpressGraphNavigationUtils) {
                // The support chat receives the technical support message string resource as its
                // argument.
                express.findNavController().goToSupportChatFromDailyExpress(
                    express.string(
                        R.string.f_user_partly_blocked_tech_support_message
                    )
                )
            }
        }
    }
}
