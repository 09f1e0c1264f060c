/*
 * Forwards each string it is invoked with to the view holder as an OnAccountNumberChanged intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AccountNumberChangedForwarder(
    private val eventSource: OptionsViewHolder
) : Function1<String, Unit> {

    override fun invoke(bik: String) {
        eventSource.dispatchEvent(BankAccountStore.Intent.OnAccountNumberChanged(bik))
    }
}
