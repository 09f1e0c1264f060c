/*
 * Returns a new splash fragment with the params under INITIAL_PARAMS. It picks the redesigned or
 * the older fragment by the SDK flag, which is read on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SplashFragmentProvider(
    val params: SplashParams
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return if(InternalZalvovikPaymentSdk.isRedesignEnabled()) {
            SplashRedesignFragment().withArguments(
                "INITIAL_PARAMS" to params
            )
        } else {
            SplashFragment().withArguments(
                "INITIAL_PARAMS" to params
            )
        }
    }
}
