/*
 * Builds the pocket or bank selection screen depending on the SDK redesign flag, giving either
 * fragment the same params under the same argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class PaymentMethodFragmentFactory(private val params: SbpRefillSelectPocketParams) : FragmentProvider {
    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SbpSelectPocketFragment().withArguments(
                "ARG_PARAMS" to params
            )
        } else {
            SbpSelectBankFragment().withArguments(
                "ARG_PARAMS" to params
            )
        }
    }
}
