package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens the bank account info screen; the params go under "INITIAL_PARAMS", where
 * BankAccountInfoFragment reads them.
 */
internal class BankAccountInfoFragmentFactory(
    private val bankAccountInfoParams: BankAccountInfoParams,
) : FragmentProvider {

    override fun getFragment(): Fragment = BankAccountInfoFragment().apply {
        arguments = bundleOf("INITIAL_PARAMS" to bankAccountInfoParams)
    }
}
