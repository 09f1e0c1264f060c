/*
 * Forwards the save-pocket checkbox state to the presenter as an OnSavePocketChecked intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SavePocketCheckedForwarder(
    private val presenter: OptionsViewHolder
) : Function1<Boolean, Unit> {

    override fun invoke(event: Boolean) {
        presenter.dispatchEvent(BankAccountStore.Intent.OnSavePocketChecked(event))
    }
}
