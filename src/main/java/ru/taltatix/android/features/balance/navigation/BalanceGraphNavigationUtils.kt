package ru.taltatix.android.features.balance.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.balance.R
import ru.taltatix.android.features.balance.presentation.balancemain.BBFBalanceDirections
import ru.taltatix.android.features.balance.presentation.selectbalance.BBFSelectBalanceDirections

/**
 * Each helper navigates only when check(id) returns non-null; otherwise the call does nothing.
 */
object BalanceGraphNavigationUtils {
    fun NavController.goToIdentificationGraphFromBBFBalanceMainContent() {
        // Leaves the balance graph through a deep link rather than a local destination id.
        this.check(R.id.BBFBalance)?.goWithUri("app://toIdentification")
    }

    fun NavController.goToBBFPaymentsHistoryFromBBFBalance() {
        this.check(R.id.BBFBalance)?.navigate(R.id.BBFPaymentsHistory)
    }

    fun NavController.goToBalancePaymentWebViewFragmentFromBBFBalanceMainContent(
        url: String,
        label: String,
        successUrl: String
    ) {
        // The url, label and successUrl arguments are passed positionally through the generated
        // directions.
        this.check(R.id.BBFBalance)
            ?.navigate(BBFBalanceDirections.toBalancePaymentWebViewFragment(url, label, successUrl))
    }

    fun NavController.goToBalancePlaceholderFromBBFBalanceMainContent() {
        this.check(R.id.BBFBalance)?.navigate(BBFBalanceDirections.toBalancePlaceholder())
    }

    fun NavController.goToBalanceWorkMainFromBBFBalanceMainContent() {
        this.check(R.id.BBFSelectBalance)?.navigate(BBFSelectBalanceDirections.toBalanceWorkMain(0))
    }

    fun NavController.goToBBFFreebetDescriptionFromBBFBalanceMainContent() {
        this.check(R.id.BBFSelectBalance)?.navigate(R.id.balanceToFreebetDescription)
    }

    fun NavController.goToBBFClubsFromBBFAffirmation() {
        // These three helpers act only from BalancePaymentWebViewFragment.
        this.check(R.id.BalancePaymentWebViewFragment)?.goWithUri("app://toClubs")
    }

    fun NavController.goToBBFMainFromBBFAffirmation() {
        this.check(R.id.BalancePaymentWebViewFragment)?.goWithUri("app://toMain")
    }

    fun NavController.goToSupportChatFromBBFAffirmation() {
        this.check(R.id.BalancePaymentWebViewFragment)
            ?.goWithUri(NavigationDeepLinks.createSupportChatNavigateLink(null, null))
    }
}
