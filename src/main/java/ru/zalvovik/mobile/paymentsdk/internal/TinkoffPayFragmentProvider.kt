/*
 * Returns the Tinkoff Pay fragment carrying the given params, choosing the redesigned or classic
 * fragment by a global SDK flag, with both using the same argument key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class TinkoffPayFragmentProvider(
    private val tinkoffPayParams: TinkoffPayParams
): FragmentProvider {

    override fun getFragment(): Fragment =
        if(InternalZalvovikPaymentSdk.isRedesignEnabled()) TinkoffPayRedesignFragment().withArguments("ARG_TINKOFF_PAY_PARAMS" to tinkoffPayParams)
        else TinkoffPayFragment().withArguments("ARG_TINKOFF_PAY_PARAMS" to tinkoffPayParams)
}
