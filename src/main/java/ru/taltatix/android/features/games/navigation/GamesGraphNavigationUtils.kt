/*
 * Routes navigation out of the games list and game details screens, either through a generated
 * directions action or through a deep link passed to goWithUri. Most functions first pass the
 * controller through check with their own screen's destination id, and they navigate only when
 * check returns non-null. The affirmation and support functions skip that step and navigate from
 * whatever destination is current.
 */
package ru.taltatix.android.features.games.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.games.R
import ru.taltatix.android.features.games.ui.BBFGamesDirections

object GamesGraphNavigationUtils {

    fun goToBalanceGraphFromBBFGames(navController: NavController) {
        navController.check(R.id.BBFGames)?.goWithUri("app://toBalance")
    }
    fun goToLoginGraphFromBBFGames(navController: NavController) {
        navController.check(R.id.BBFGames)?.goWithUri("app://toAuthorizationOrRegistration")
    }

    fun goToBBFGameDetailsFromBBFGames(navController: NavController, gameKind: Int) {
        // A gameKind of -1 is dropped here, so no details screen is opened for it.
        if(gameKind == -1) return
        navController.check(R.id.BBFGames)?.navigate(
            BBFGamesDirections.actionBBFGamesToBBFGameDetails(gameKind)
        )
    }
    fun goToLoginGraphFromBBFGameDetails(navController: NavController) {
        navController.check(R.id.BBFGameDetails)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun goToBalanceGraphFromBBFGameDetails(navController: NavController) {
        navController.check(R.id.BBFGameDetails)?.goWithUri("app://toBalance")
    }
    fun goToDepositBalanceFromBBFGameDetails(navController: NavController, tabIndex: Int) {
        // The tab index is built into a link by NavigationDeepLinks instead of using a fixed URI
        // string.
        navController.check(R.id.BBFGameDetails)?.goWithUri(NavigationDeepLinks.createBalanceNavigateLink(tabIndex))
    }
    fun goToIdentificationGraphFromBBFGameDetails(navController: NavController) {
        navController.check(R.id.BBFGameDetails)?.goWithUri("app://toIdentification")
    }
    fun goToBBFRegisterHomeFromBBFGameDetails(navController: NavController) {
        navController.check(R.id.BBFGameDetails)?.goWithUri("app://toAuthorizationOrRegistration")
    }
    fun goToAffirmationFromBBFGameDetails(navController: NavController, type: String, scenario: String) {
        navController.goWithUri(NavigationDeepLinks.createMenuAffirmationNavigateLink(type, scenario))
    }
    fun goToSupportFromBBFGameDetails(navController: NavController, message: String) {
        navController.goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(message, null))
    }
}
