package ru.taltatix.android.features.menu.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.menu.R

/**
 * Each helper navigates only when check on the expected destination id returns non-null; otherwise
 * the safe call skips navigation silently.
 */
object MenuGraphNavigationUtils {

    /**
     * tabIndex is passed straight into the balance link.
     */
    fun NavController.goToBBFBalanceFromBBFMenu(tabIndex: Int) {
        this.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }
    /**
     * Always opens the balance link with tab index 0.
     */
    fun NavController.goToBBFBalanceFromBBFWelcomeBonusBottomSheet() {
        this.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(0))
    }
    fun NavController.goToActionsGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toActions")
    }
    fun NavController.goToBetsHistoryGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toBetsHistory")
    }
    fun NavController.goToSupportGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toSupport")
    }
    fun NavController.goToClubsGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toClubs")
    }
    fun NavController.goToBalanceGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toBalance")
    }
    fun NavController.goToBBFDocumentsFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toDocumentsCompose")
    }
    fun NavController.goToBBFAppUpdateFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toAppUpdate")
    }
    fun NavController.goToBBFNotificationsFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toNotifications")
    }
    fun NavController.goToBBFDevelopersFromBBFMenu() {
        // Unlike its siblings, this navigates by the local action id instead of a deep link URI.
        this.check(R.id.BBFMenu)?.navigate(R.id.menuToDevelopers)
    }
    fun NavController.goToBBFMenuWebViewFromBBFMenu(affirmationType: String, scenario: String) {
        this.check(R.id.BBFMenu)?.goWithUri(NavigationDeepLinks.createMenuAffirmationNavigateLink(affirmationType, scenario))
    }
    fun NavController.goToIdentificationGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toIdentification")
    }
    fun NavController.goToIdentificationGraphFromBBFWelcomeBonusBottomSheet() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toIdentification")
    }
    fun NavController.goToBBFRegisterHomeFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    /**
     * Uses the same URI as goToBBFRegisterHomeFromBBFMenu, so both reach one destination.
     */
    fun NavController.goToLoginGraphFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun NavController.goToBBSportFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toSport")
    }
    /**
     * The affirmation helpers guard on BBFMenuWebView rather than BBFMenu; both support chat link
     * arguments are null.
     */
    fun NavController.goToSupportChatFromBBFAffirmation() {
        this.check(R.id.BBFMenuWebView)?.goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(null, null))
    }
    fun NavController.goToBBFProfileFromBBFMenu() {
        this.check(R.id.BBFMenu)?.goWithUri("app://toProfile")
    }
    fun NavController.goToBBFMainFromBBFAffirmation() {
        this.check(R.id.BBFMenuWebView)?.goWithUri("app://toMain")
    }
    fun NavController.goToBBFClubsFromBBFAffirmation() {
        this.check(R.id.BBFMenuWebView)?.goWithUri("app://toClubs")
    }
}
