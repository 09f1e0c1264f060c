package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Provider which provides the [QiwiRedesignFragment] or the [QiwiFragment],
 * depending on whether the redesign is enabled.
 * @property [params] init parameters.
 */
internal class PaymentFragmentProvider(private val params: QiwiParams) : FragmentProvider {
    override fun getFragment(): Fragment {
        return when {
            InternalZalvovikPaymentSdk.isRedesignEnabled() -> QiwiRedesignFragment().apply {
                // Both branches pass params under the same "INITIAL_PARAMS" key; the redesign flag
                // is read on each call.
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
            else -> QiwiFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        }
    }
}
