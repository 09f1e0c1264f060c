/*
 * Supplies a new password fragment on each request, with the given parameters stored in its
 * arguments under the "INITIAL_PARAMS" key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class ParamsFragmentFactory(private val params: NewPasswordParams) : FragmentProvider {
    override fun getFragment(): Fragment {
     return NewPasswordFragment().apply {
        arguments = bundleOf(
            "INITIAL_PARAMS" to params
        )
    }
}}
