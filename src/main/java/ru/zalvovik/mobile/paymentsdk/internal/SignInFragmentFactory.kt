package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

/**
 * The sign-in screen; the redesign flag picks the fragment, both get params under INITIAL_PARAMS.
 */
internal class SignInFragmentFactory(private val params: SignInParams) : FragmentProvider {

    override fun getFragment(): Fragment =
        if (InternalZalvovikPaymentSdk.isRedesignEnabled) {
            SignInRedesignFragment().withArguments("INITIAL_PARAMS" to params)
        } else {
            SignInFragment().withArguments("INITIAL_PARAMS" to params)
        }
}
