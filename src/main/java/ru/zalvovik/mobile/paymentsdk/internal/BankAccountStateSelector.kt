/*
 * A function object that returns a BankAccountStore's current state.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object BankAccountStateSelector : (BankAccountStore) -> BankAccountStore.State {

    override fun invoke(store: BankAccountStore): BankAccountStore.State = store.state
}
