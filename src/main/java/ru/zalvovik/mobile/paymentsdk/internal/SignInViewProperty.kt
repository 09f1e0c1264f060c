/*
 * Lets the form delegate read the fragment's current sign-in binding on each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignInViewProperty(
    private val fragment: SignInFragment,
) : Function0<CpFragmentSigninBinding> {
    override fun invoke(): CpFragmentSigninBinding {
        return fragment.binding
    }
}
