/*
 * Supplies the bank account screen through the FragmentProvider contract, picking the classic or
 * redesigned fragment and handing it the same BankAccountParams.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class BankAccountFragmentProvider(private val params: BankAccountParams) : FragmentProvider {
    /**
     * Each call builds a new fragment and reads the flag at that moment.
     */
    override fun getFragment(): Fragment {
        // The redesign flag picks the fragment; both receive params under the same
        // "INITIAL_PARAMS" key.
        return if (!InternalZalvovikPaymentSdk.isRedesignEnabled) {
            BankAccountFragment()
                .apply {
                    arguments = bundleOf("INITIAL_PARAMS" to params)
                }
        } else {
            BankAccountRedesignFragment()
                .apply {
                    arguments = bundleOf("INITIAL_PARAMS" to params)
                }
        }
    }
}
