package ru.taltatix.features.main.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import taltatix.core.base.extensions.isNull
import ru.taltatix.features.main.R

/**
 * Each helper navigates only when check on the expected destination returns a controller; a null
 * result skips navigation.
 */
object MainGraphNavigationUtils {
    fun NavController.goToBBFMainFromBBFOnboarding() {
        check(R.id.BBFOnboarding)?.navigate(R.id.action_BBFOnboarding_to_BBFMain)
    }

    fun NavController.goToBBFDailyExpressFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toDailyExpress")
    }

    fun NavController.goToSupportGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toSupport")
    }

    fun NavController.goToClubsGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toClubs")
    }

    fun NavController.goToBetsHistoryGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toBetsHistory")
    }

    fun NavController.goToBetsHistorySportOrCybersportGraphFromBBFMain(key: String) {
        // Only key varies; -1 and the two empty strings are always passed for the other link
        // arguments.
        check(R.id.BBFMain)?.goWithUri(
            url =
                NavigationDeepLinks.createBetsHistoryDetailsSportOrCyberNavigateLink(
                    key,
                    -1,
                    "",
                    "",
                ),
        )
    }

    /**
     * Uses the same link as goToBBFRegisterHomeFromBBFMain and the toolbar login helper.
     */
    fun NavController.goToLoginGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toAuthorizationOrRegistration")
    }

    fun NavController.goToActionsGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toActions")
    }

    fun NavController.goToIdentificationGraphFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toIdentification")
    }

    fun NavController.goToBBFRegisterHomeFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toAuthorizationOrRegistration")
    }

    /**
     * Builds the same link as goToFastBetsDetailsGraphFromBBFMain for the same gameKind.
     */
    fun NavController.goToBBFGameDetailsFromBBFMain(gameKind: Int) {
        check(R.id.BBFMain)?.goWithUri(url = NavigationDeepLinks.createGameNavigateLink(gameKind))
    }

    fun NavController.goToBBFBalanceFromBBFMain(tabIndex: Int) {
        check(R.id.BBFMain)?.goWithUri(url = NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }

    fun NavController.goToInAppWebViewGraphFromBBFMain(path: String) {
        check(R.id.BBFMain)?.goWithUri(url = NavigationDeepLinks.createInAppWebViewNavigateLink(path))
    }

    fun NavController.goToBBFSportDetailsFromBBFMain(matchId: Int?) {
        // A null matchId returns before any navigation; otherwise the id goes into the link as a
        // decimal string, e.g. 42 becomes "42".
        val match = matchId ?: return
        check(R.id.BBFMain)?.goWithUri(
            url = NavigationDeepLinks.createSportDetailsNavigateLink(match.toString()),
        )
    }

    fun NavController.goToBBFSportDetailsFromStoriesBBFMain(eventId: String) {
        // The event id is passed unchanged, unlike the Int matchId in
        // goToBBFSportDetailsFromBBFMain.
        check(R.id.BBFMain)?.goWithUri(url = NavigationDeepLinks.createSportDetailsNavigateLink(eventId))
    }

    fun NavController.goToSportTournamentGraphFromBBFMain(
        sportId: String,
        tournamentId: String?,
    ) {
        // A null tournamentId ends the call without navigating.
        val tournamentId = tournamentId ?: return
        check(R.id.BBFMain)?.goWithUri(
            url =
                NavigationDeepLinks.createSportTournamentNavigateLink(
                    sportId,
                    tournamentId,
                ),
        )
    }

    fun NavController.goToCyberTournamentGraphFromBBFMain(
        sportId: String,
        tournamentId: String?,
    ) {
        // A null tournamentId ends the call without navigating.
        val tournamentId = tournamentId ?: return
        check(R.id.BBFMain)?.goWithUri(
            url =
                NavigationDeepLinks.createCyberTournamentNavigateLink(
                    sportId,
                    tournamentId,
                ),
        )
    }

    fun NavController.goToLoginGraphFromToolbarBBFMain() {
        // Without a current destination there is no graph to check, so navigate on this controller directly
        val navControllerWithGraph = if (currentDestination.isNull()) this else check(R.id.BBFMain)
        // A null result from check skips navigation.
        navControllerWithGraph?.goWithUri(url = "app://toAuthorizationOrRegistration")
    }

    fun NavController.goToBalanceGraphFromToolbarBBFMain() {
        // Without a current destination there is no graph to check, so navigate on this controller directly
        val navControllerWithGraph = if (currentDestination.isNull()) this else check(R.id.BBFMain)
        navControllerWithGraph?.goWithUri(url = "app://toBalance")
    }

    fun NavController.goToBBFSearchFromBBFMain() {
        check(R.id.BBFMain)?.goWithUri(url = "app://toSearch")
    }

    fun NavController.goToBBFAffirmationFromBBFAffirmationBottomSheet(
        type: String,
        scenario: String,
    ) {
        check(R.id.BBFMain)?.goWithUri(
            url =
                NavigationDeepLinks.createMenuAffirmationNavigateLink(
                    type,
                    scenario,
                ),
        )
    }

    fun NavController.goToFastBetsDetailsGraphFromBBFMain(gameKind: Int) {
        check(R.id.BBFMain)?.goWithUri(url = NavigationDeepLinks.createGameNavigateLink(gameKind))
    }
}
