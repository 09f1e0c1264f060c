/*
 * Each getFragment call builds a new StatusRedesignFragment when the SDK redesign flag is on, else
 * StatusFragment, both holding params under INITIAL_PARAMS.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class StatusFragmentProvider(private val params: StatusParams) : FragmentProvider {

    override fun getFragment(): Fragment = if (InternalZalvovikPaymentSdk.isRedesignEnabled()) {
        StatusRedesignFragment().apply {
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
    } else {
        StatusFragment().apply {
            arguments = bundleOf("INITIAL_PARAMS" to params)
        }
    }
}
