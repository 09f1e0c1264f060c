/*
 * Pushes each clicked QiwiItem into the view's event subject as an OnItemClicked intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiItemClickForwarder(private val handler: PaymentDetailsView) : (QiwiItem) -> Unit {
    override fun invoke(item: QiwiItem) {
        handler.eventSubject.onNext(QiwiWalletStore.Intent.OnItemClicked(item))
    }
}
