package ru.taltatix.android.tool.utils.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.R

/**
 * Using for navigation from BBFDailyExpress fragment to target graph
 */
object DailyExpressGraphNavigationUtils {

    /**
     * Go to Sport details
     * @param matchIdValue match id
     * @param action Pre call method
     */
    fun NavController.goToSportDetailsGraphFromBBFDailyExpress(
        matchIdValue: Int?,
        action: () -> Unit
    ) {
        // A null match id skips the whole call, so `action` is not run either.
        if (matchIdValue != null) {
            val intValue = matchIdValue.toInt()
            // `action` runs before `check`, so it is invoked even when `check` returns null and no
            // navigation follows.
            action()
            // Navigation happens only when `check(R.id.BBFDailyExpress)` gives a non-null
            // controller.
            check(R.id.BBFDailyExpress)?.goWithUri(
                deepLink = NavigationDeepLinks.createSportDetailsNavigateLink(intValue.toString())
            )
        }
    }

    /**
     * Go to Login graph
     * @param action Pre call method
     */
    fun NavController.goToLoginGraphFromBBFDailyExpress(
        action: () -> Unit
    ) {
        // Same order as above: the pre-call action always runs, and navigation depends on `check`.
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            deepLink = "app://toAuthorizationOrRegistration"
        )
    }

    /**
     * Go to Balance graph
     * @param action Pre call method
     */
    fun NavController.goToBalanceGraphFromBBFDailyExpress(
        action: () -> Unit
    ) {
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            "app://toBalance"
        )
    }

    /**
     * Go to Balance graph with index of active tab
     * @param tabIndex index of active tab
     */
    fun NavController.goToBBFBalanceFromBBFDailyExpress(
        tabIndex: Int
    ) {
        // Unlike the other routes, there is no pre-call action; `tabIndex` goes straight into the
        // balance link.
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createBalanceNavigateLink(tabIndex)
        )
    }

    /**
     * Go to Identification graph
     * @param action Pre call method
     */
    fun NavController.goToIdentificationGraphFromBBFDailyExpress(
        action: () -> Unit
    ) {
        action()
        check(R.id.BBFDailyExpress)?.goWithUri(
            "app://toIdentification"
        )
    }

    /**
     * Go to Support Chat graph
     * @param message message for support chat
     */
    fun NavController.goToSupportChatFromDailyExpress(
        message: String?
    ) {
        // A null message is passed through unchanged, and the second link argument is always null
        // here.
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createSupportChatNavigateLink(message, null)
        )
    }

    /**
     * Go to Affirmation
     * @param type - type affirmation
     * @param scenario - scenario affirmation
     */
    fun NavController.goToAffirmationFromDailyExpress(
        type: String,
        scenario: String
    ) {
        check(R.id.BBFDailyExpress)?.goWithUri(
            NavigationDeepLinks.createMenuAffirmationNavigateLink(type, scenario)
        )
    }

}
