/*
 * Picks the cards fragment by the redesign flag, read on each getFragment call, and gives either
 * fragment the same params under INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class CardsFragmentProvider(private val params: CardsParams) : FragmentProvider {

    override fun getFragment(): Fragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            CardsRedesignFragment().withArguments(
                "INITIAL_PARAMS" to params
            )
        } else {
            CardsFragment().withArguments(
                "INITIAL_PARAMS" to params
            )
        }
}
