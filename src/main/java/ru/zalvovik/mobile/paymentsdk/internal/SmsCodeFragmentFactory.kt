/*
 * Creates the SMS code screen fragment and picks the redesigned or the classic variant from a
 * global SDK flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class SmsCodeFragmentFactory(
    private val params: SmsCodeParams
) : FragmentProvider {

    override fun getFragment(): Fragment {
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            // Both variants receive the same params under the INITIAL_PARAMS key.
            SmsCodeRedesignFragment().withArguments("INITIAL_PARAMS" to params)
        } else {
            SmsCodeFragment().withArguments("INITIAL_PARAMS" to params)
        }
    }
}
