package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * The SBP refill screen; the redesign flag picks the fragment.
 */
internal class SbpRefillQrFactory(private val params: SbpRefillParams) : FragmentProvider {

    override fun getFragment(): Fragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SbpRefillRedesignFragment().withArguments("ARG_SBP_REFILL_PARAMS" to params)
        } else {
            SbpRefillFragment().withArguments("ARG_SBP_REFILL_PARAMS" to params)
        }
}
