/*
 * Pushes each switch change into the presenter's event subject as an OnSavePocketChecked intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SwitchChangeListener(val presenter: BankAccountScreenHolder) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        presenter.eventSubject.onNext(BankAccountStore.Intent.OnSavePocketChecked(checked))
    }
}
