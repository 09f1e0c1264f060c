/*
 * A retry callback that dispatches AddAccountClicked to the held dispatcher each time it is
 * invoked.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchRetryAction(
    val dispatcher: BankAccountScreenHolder
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(BankAccountStore.Intent.AddAccountClicked)
    }
}
