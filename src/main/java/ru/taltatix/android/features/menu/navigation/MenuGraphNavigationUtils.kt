package ru.taltatix.android.features.menu.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.menu.R

object MenuGraphNavigationUtils {

    /**
     * tabIndex goes into the balance link unchanged, so the caller picks the tab that opens.
     */
    fun goToBBFBalanceFromBBFMenu(navController: NavController, tabIndex: Int) {
        navController.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }
    /**
     * Same balance link as above, but with the tab fixed at 0.
     */
    fun goToBBFBalanceFromBBFWelcomeBonusBottomSheet(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(0))
    }
    fun goToActionsGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toActions")
    }
    fun goToBetsHistoryGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toBetsHistory")
    }
    fun goToSupportGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toSupport")
    }
    fun goToClubsGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toClubs")
    }
    fun goToBalanceGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toBalance")
    }
    fun goToBBFDocumentsFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toDocumentsCompose")
    }
    fun goToBBFAppUpdateFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toAppUpdate")
    }
    fun goToBBFNotificationsFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toNotifications")
    }
    fun goToBBFDevelopersFromBBFMenu(navController: NavController) {
        // Navigates by the menuToDevelopers action id instead of a link, so that action must
        // resolve from the current destination.
        navController.check(R.id.BBFMenu)?.navigate(R.id.menuToDevelopers)
    }
    fun goToBBFMenuWebViewFromBBFMenu(navController: NavController, affirmationType: String, scenario: String) {
        // Both strings are placed into the link built by createMenuAffirmationNavigateLink.
        navController.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createMenuAffirmationNavigateLink(affirmationType, scenario))
    }
    fun goToIdentificationGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toIdentification")
    }
    fun goToIdentificationGraphFromBBFWelcomeBonusBottomSheet(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toIdentification")
    }
    fun goToBBFRegisterHomeFromBBFMenu(navController: NavController) {
        // Uses the same link as goToLoginGraphFromBBFMenu, so both open one shared entry.
        navController.check(R.id.BBFMenu)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun goToLoginGraphFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun goToBBSportFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toSport")
    }
    fun goToSupportChatFromBBFAffirmation(navController: NavController) {
        // The guard here is BBFMenuWebView, not BBFMenu, and both arguments of the support chat
        // link are null.
        navController.check(R.id.BBFMenuWebView)?.goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(null, null))
    }
    fun goToBBFProfileFromBBFMenu(navController: NavController) {
        navController.check(R.id.BBFMenu)?.goWithUri("app://toProfile")
    }
    fun goToBBFMainFromBBFAffirmation(navController: NavController) {
        // This route and the next start from the web view and leave it for the main or clubs
        // screen.
        navController.check(R.id.BBFMenuWebView)?.goWithUri("app://toMain")
    }
    fun goToBBFClubsFromBBFAffirmation(navController: NavController) {
        navController.check(R.id.BBFMenuWebView)?.goWithUri("app://toClubs")
    }
}
