/*
 * Navigation entry points used from the main screen, its onboarding, its toolbar and an
 * affirmation bottom sheet. Each function first passes the controller through check with a source
 * destination id and acts only on a non-null result, so a rejected call does nothing. Most targets
 * are reached through goWithUri with a deep-link string, either a fixed literal or one built by
 * NavigationDeepLinks from the arguments. Functions taking a nullable id return early when it is
 * null, and the object holds no state.
 */
package ru.taltatix.features.main.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.core.base.extensions.isNull
import ru.taltatix.features.main.R

object MainGraphNavigationUtils {
    /**
     * The only route here that navigates by an action id rather than a deep link, and it is
     * guarded on the onboarding destination instead of BBFMain.
     */
    fun goToBBFMainFromBBFOnboarding(navController: NavController) {
        navController.check(R.id.BBFOnboarding)?.navigate(R.id.action_BBFOnboarding_to_BBFMain)
    }

    fun goToBBFDailyExpressFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toDailyExpress")
    }

    fun goToSupportGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toSupport")
    }

    fun goToClubsGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toClubs")
    }

    fun goToBetsHistoryGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toBetsHistory")
    }

    /**
     * Only key varies in the built link; the other three builder arguments are the same fixed
     * values on every call.
     */
    fun goToBetsHistorySportOrCybersportGraphFromBBFMain(navController: NavController, key: String) {
        navController.check(R.id.BBFMain)?.goWithUri(
            deepLink =
                NavigationDeepLinks.createBetsHistoryDetailsSportOrCyberNavigateLink(
                    key,
                    -1,
                    "",
                    "",
                ),
        )
    }

    fun goToLoginGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toAuthorizationOrRegistration")
    }

    fun goToActionsGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toActions")
    }

    fun goToIdentificationGraphFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toIdentification")
    }

    /**
     * Resolves to the same authorization-or-registration link as goToLoginGraphFromBBFMain, so
     * both open the same target.
     */
    fun goToBBFRegisterHomeFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toAuthorizationOrRegistration")
    }

    fun goToBBFGameDetailsFromBBFMain(navController: NavController, gameKind: Int) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = NavigationDeepLinks.createGameNavigateLink(gameKind))
    }

    /**
     * tabIndex goes into the balance link unchanged; no range check happens here.
     */
    fun goToBBFBalanceFromBBFMain(navController: NavController, tabIndex: Int) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }

    fun goToInAppWebViewGraphFromBBFMain(navController: NavController, path: String) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = NavigationDeepLinks.createInAppWebViewNavigateLink(path))
    }

    fun goToBBFSportDetailsFromBBFMain(navController: NavController, matchId: Int?) {
        // A null matchId ends the call with no navigation; otherwise the Int is turned into text
        // for the link, e.g. 42 becomes "42".
        val match = matchId ?: return
        navController.check(R.id.BBFMain)?.goWithUri(
            deepLink = NavigationDeepLinks.createSportDetailsNavigateLink(match.toString()),
        )
    }

    /**
     * The event id already arrives as a String, so it reaches the same sport details link builder
     * without conversion.
     */
    fun goToBBFSportDetailsFromStoriesBBFMain(navController: NavController, eventId: String) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = NavigationDeepLinks.createSportDetailsNavigateLink(eventId))
    }

    fun goToSportTournamentGraphFromBBFMain(
        navController: NavController,
        sportId: String,
        tournamentId: String?,
    ) {
        // Shadows the nullable parameter with a non-null local; a null tournament id skips
        // navigation, while sportId is always required.
        val tournamentId = tournamentId ?: return
        navController.check(R.id.BBFMain)?.goWithUri(
            deepLink =
                NavigationDeepLinks.createSportTournamentNavigateLink(
                    sportId,
                    tournamentId,
                ),
        )
    }

    fun goToCyberTournamentGraphFromBBFMain(
        navController: NavController,
        sportId: String,
        tournamentId: String?,
    ) {
        // Same null rule as the sport tournament route, but builds the cyber tournament link.
        val tournamentId = tournamentId ?: return
        navController.check(R.id.BBFMain)?.goWithUri(
            deepLink =
                NavigationDeepLinks.createCyberTournamentNavigateLink(
                    sportId,
                    tournamentId,
                ),
        )
    }

    /**
     * Toolbar variant of the login route: unlike goToLoginGraphFromBBFMain, it still navigates
     * when the controller has no current destination.
     */
    fun goToLoginGraphFromToolbarBBFMain(navController: NavController) {
        // Without a current destination there is no graph to check, so navigate on this controller directly
        val navControllerWithGraph = if (navController.currentDestination.isNull()) navController else navController.check(R.id.BBFMain)
        navControllerWithGraph?.goWithUri(deepLink = "app://toAuthorizationOrRegistration")
    }

    /**
     * Opens the fixed balance link with no tab index, unlike goToBBFBalanceFromBBFMain.
     */
    fun goToBalanceGraphFromToolbarBBFMain(navController: NavController) {
        // Without a current destination there is no graph to check, so navigate on this controller directly
        val navControllerWithGraph = if (navController.currentDestination.isNull()) navController else navController.check(R.id.BBFMain)
        navControllerWithGraph?.goWithUri(deepLink = "app://toBalance")
    }

    fun goToBBFSearchFromBBFMain(navController: NavController) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = "app://toSearch")
    }

    /**
     * Guarded on BBFMain like the other routes; type and scenario go unchanged into the menu
     * affirmation link.
     */
    fun goToBBFAffirmationFromBBFAffirmationBottomSheet(
        navController: NavController,
        type: String,
        scenario: String,
    ) {
        navController.check(R.id.BBFMain)?.goWithUri(
            deepLink =
                NavigationDeepLinks.createMenuAffirmationNavigateLink(
                    type,
                    scenario,
                ),
        )
    }

    /**
     * Builds the same game link as goToBBFGameDetailsFromBBFMain for the given gameKind.
     */
    fun goToFastBetsDetailsGraphFromBBFMain(navController: NavController, gameKind: Int) {
        navController.check(R.id.BBFMain)?.goWithUri(deepLink = NavigationDeepLinks.createGameNavigateLink(gameKind))
    }
}
