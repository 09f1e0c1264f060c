package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Opens the payment actions screen for [paymentSummary]. With [webUrl] the screen starts on that
 * page; [transferMessage] is the SBP transfer message shown there. [isBackButtonEnable] says
 * whether the caller expects back navigation to return to the screen it came from (navigateTo
 * keeps that screen on the stack).
 */
internal class PaymentActionsFragmentProvider(
    private val paymentSummary: PaymentSummary,
    private val webUrl: String? = null,
    val isBackButtonEnable: Boolean = false,
    private val transferMessage: String? = null,
) : FragmentProvider {

    override fun getFragment(): Fragment =
        PaymentActionsFragmentFactory(
            paymentSummary = paymentSummary,
            initialUrl = webUrl,
            transferMessage = transferMessage,
        ).getFragment()
}
