/*
 * Extension functions on NavController that leave the BBFDailyExpress screen for other graphs
 * through deep-link URIs. Each one calls check with the BBFDailyExpress id and calls goWithUri
 * only when that result is non-null. The functions that take an action lambda run it before check,
 * so the action still runs when navigation is then skipped.
 */
package ru.taltatix.android.features.dailyexpress.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.dailyexpress.R

internal object DailyExpressGraphNavigationUtils {

    fun NavController.goToSportDetailsGraphFromBBFDailyExpress(matchIdValue: Int?, action: () -> Unit) {
        // A null matchIdValue ends the call at once, so neither the action nor the navigation
        // runs. For id 42, the link is built from the string "42".
        matchIdValue?.let { id ->
            action()
            check(R.id.BBFDailyExpress)?.goWithUri(
                NavigationDeepLinks.createSportDetailsNavigateLink(id.toString())
            )
        }
    }

    fun NavController.goToLoginGraphFromBBFDailyExpress(action: () -> Unit) {
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            "app://toAuthorizationOrRegistration"
        )
    }

    fun NavController.goToBalanceGraphFromBBFDailyExpress(action: () -> Unit) {
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            "app://toBalance"
        )
    }

    fun NavController.goToBBFBalanceFromBBFDailyExpress(tabIndex: Int) {
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createBalanceNavigateLink(tabIndex)
        )
    }

    fun NavController.goToIdentificationGraphFromBBFDailyExpress(action: () -> Unit) {
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            "app://toIdentification"
        )
    }

    /**
     * The second argument of the support chat link is always null here.
     */
    fun NavController.goToSupportChatFromDailyExpress(message: String?) {
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createSupportChatNavigateLink(
                message,
                null
            )
        )
    }

    fun NavController.goToAffirmationFromDailyExpress(type: String, scenario: String) {
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createMenuAffirmationNavigateLink(type, scenario)
        )
    }
}
