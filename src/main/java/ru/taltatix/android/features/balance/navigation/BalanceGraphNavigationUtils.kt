/*
 * Each function here moves out of a balance screen by first passing the NavController to check
 * with an expected source destination, and continues only when that returns a non-null controller.
 * Some targets are reached through a navigation action or destination id. Others are reached
 * through deep-link URI strings via goWithUri, so identification, clubs, main and support chat are
 * reached by URI rather than by an id in this graph.
 */
package ru.taltatix.android.features.balance.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.presentation.balancemain.BBFBalanceDirections
import ru.taltatix.android.features.balance.presentation.selectbalance.BBFSelectBalanceDirections

object BalanceGraphNavigationUtils {
    fun goToIdentificationGraphFromBBFBalanceMainContent(navController: NavController) {
        navController.check(R.id.BBFBalance)?.goWithUri("app://toIdentification")
    }

    fun goToBBFPaymentsHistoryFromBBFBalance(navController: NavController) {
        navController.check(R.id.BBFBalance)?.navigate(R.id.BBFPaymentsHistory)
    }

    fun goToBalancePaymentWebViewFragmentFromBBFBalanceMainContent(
        navController: NavController,
        url: String,
        label: String,
        successUrl: String
    ) {
        // The generated Directions action takes url, label and successUrl as its arguments, in
        // that order.
        navController.check(R.id.BBFBalance)
            ?.navigate(BBFBalanceDirections.toBalancePaymentWebViewFragment(url, label, successUrl))
    }

    fun goToBalancePlaceholderFromBBFBalanceMainContent(navController: NavController) {
        navController.check(R.id.BBFBalance)?.navigate(BBFBalanceDirections.toBalancePlaceholder())
    }

    fun goToBalanceWorkMainFromBBFBalanceMainContent(navController: NavController) {
        // The check here uses BBFSelectBalance as the source rather than BBFBalance, and 0 is
        // passed as the single argument of toBalanceWorkMain.
        navController.check(R.id.BBFSelectBalance)?.navigate(BBFSelectBalanceDirections.toBalanceWorkMain(0))
    }

    fun goToBBFFreebetDescriptionFromBBFBalanceMainContent(navController: NavController) {
        navController.check(R.id.BBFSelectBalance)?.navigate(R.id.balanceToFreebetDescription)
    }

    fun goToBBFClubsFromBBFAffirmation(navController: NavController) {
        navController.check(R.id.BalancePaymentWebViewFragment)?.goWithUri("app://toClubs")
    }

    fun goToBBFMainFromBBFAffirmation(navController: NavController) {
        navController.check(R.id.BalancePaymentWebViewFragment)?.goWithUri("app://toMain")
    }

    fun goToSupportChatFromBBFAffirmation(navController: NavController) {
        // The support chat URI is built by NavigationDeepLinks with both arguments null, instead
        // of being a fixed string.
        navController.check(R.id.BalancePaymentWebViewFragment)
            ?.goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(null, null))
    }
}
