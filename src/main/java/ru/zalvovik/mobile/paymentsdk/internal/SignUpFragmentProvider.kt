/*
 * Returns the sign-up fragment, choosing the redesigned or classic class by the SDK flag read at
 * call time, with params under INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class SignUpFragmentProvider(
    private val params : SignUpParams
) : FragmentProvider {
    override fun getFragment() =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled)
            SignUpFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        else SignUpClassicFragment().apply {
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
}
