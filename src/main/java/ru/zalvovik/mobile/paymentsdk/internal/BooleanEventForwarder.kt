/*
 * Pushes each received Boolean onto the wallet form holder's event subject as an
 * OnSaveWalletChecked intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

private class BooleanEventForwarder(private val processor: WalletFormViewHolder) :
    (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        processor.eventSubject.onNext(QiwiWalletStore.Intent.OnSaveWalletChecked(it))
    }
}
