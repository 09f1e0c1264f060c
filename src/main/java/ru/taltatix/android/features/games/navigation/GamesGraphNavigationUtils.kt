package ru.taltatix.android.features.games.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.games.R
import ru.taltatix.android.features.games.ui.BBFGamesDirections

/**
 * Each route below navigates only when check(...) returns a non-null controller; on null the call
 * does nothing.
 */
object GamesGraphNavigationUtils {

    fun NavController.goToBalanceGraphFromBBFGames() {
        check(R.id.BBFGames)?.goWithUri("app://toBalance")
    }
    fun NavController.goToLoginGraphFromBBFGames() {
        check(R.id.BBFGames)?.goWithUri("app://toAuthorizationOrRegistration")
    }

    /**
     * A gameKind of -1 is dropped here, so the details screen never opens with it.
     */
    fun NavController.goToBBFGameDetailsFromBBFGames(gameKind: Int) {
        if(gameKind == -1) return
        check(R.id.BBFGames)?.navigate(
            BBFGamesDirections.actionBBFGamesToBBFGameDetails(gameKind)
        )
    }
    fun NavController.goToLoginGraphFromBBFGameDetails() {
        check(R.id.BBFGameDetails)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun NavController.goToBalanceGraphFromBBFGameDetails() {
        check(R.id.BBFGameDetails)?.goWithUri("app://toBalance")
    }
    fun NavController.goToDepositBalanceFromBBFGameDetails(tabIndex: Int) {
        check(R.id.BBFGameDetails)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }
    fun NavController.goToIdentificationGraphFromBBFGameDetails() {
        check(R.id.BBFGameDetails)?.goWithUri("app://toIdentification")
    }
    fun NavController.goToBBFRegisterHomeFromBBFGameDetails() {
        check(R.id.BBFGameDetails)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    /**
     * Unlike the routes above, this one and the support route skip check, so they navigate from
     * whatever destination is current.
     */
    fun NavController.goToAffirmationFromBBFGameDetails(type: String, scenario: String) {
        goWithUri(NavigationDeepLinks.createMenuAffirmationNavigateLink(type, scenario))
    }
    fun NavController.goToSupportFromBBFGameDetails(message: String) {
        // The second argument of the support link is always null from this screen.
        goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(message, null))
    }
}
