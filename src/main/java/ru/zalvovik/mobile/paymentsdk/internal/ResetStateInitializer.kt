/*
 * Returns a copy of the sign-up store's current state with the email error cleared.
 */
package ru.zalvovik.mobile.paymentsdk.internal

object ResetStateInitializer : Function1<SignUpStore, SignUpState> {
    override fun invoke(
        store: SignUpStore,
    ): SignUpState =
        store.state.copy(emailError = null)
}
