/*
 * Callable that, when invoked, sends the back-click intent to the password screen holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class ChangePasswordBackClickAction(private val screenCallbacks: PasswordScreenHolder) : () -> Unit {
    override fun invoke() = screenCallbacks.dispatch(ChangePasswordStore.Intent.OnBackClicked)
}
