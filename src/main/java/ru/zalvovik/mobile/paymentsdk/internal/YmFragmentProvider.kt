/*
 * Builds the payment fragment, picking the redesigned or older screen by the SDK flag at call
 * time; both get the params under INITIAL_PARAMS, which they must read back.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class YmFragmentProvider(private val params: PaymentScreenParams) : FragmentProvider {
    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            YmPaymentFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        } else {
            YmFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        }
    }
}
