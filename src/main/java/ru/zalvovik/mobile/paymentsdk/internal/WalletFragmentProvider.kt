/*
 * Builds the wallet fragment from a global flag, passing params under INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class WalletFragmentProvider(private val params: PocketPaymentParams) : FragmentProvider {

    override fun getFragment(): Fragment {
        // The flag is read on every call, so each new fragment follows its current value.
        return if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            WalletRedesignFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        } else {
            WalletFragment().apply {
                arguments = bundleOf("INITIAL_PARAMS" to params)
            }
        }
    }
}
