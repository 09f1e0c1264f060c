/*
 * Builds the payment actions screen for a payment summary. It picks the redesigned or the legacy
 * fragment and passes the summary, initial URL, terminal-only flag and transfer message as
 * arguments under fixed keys.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class PaymentActionsFragmentFactory(
    private val paymentSummary: PaymentSummary,
    private val initialUrl: String? = null,
    private val processTerminalActionsOnly: Boolean = false,
    private val transferMessage: String? = null,
) : FragmentProvider {
    override fun getFragment(): Fragment {
        // The redesign flag is read on every getFragment call, so the fragment type is chosen when
        // the screen is opened, not when the factory is built.
        val fragment = if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            PaymentActionsFragment()
        } else {
            LegacyPaymentActionsFragment()
        }
        // Both fragment types must read these exact key strings, and a renamed key would silently
        // drop that argument.
        return fragment.withArguments(
            "ARG_INITIAL_URL" to initialUrl,
            "ARG_PROCESS_TERMINAL_ACTIONS_ONLY" to processTerminalActionsOnly,
            "ARG_PAYMENT_SUMMARY" to paymentSummary,
            "ARG_TRANSFER_MESSAGE" to transferMessage
        )
    }
}
