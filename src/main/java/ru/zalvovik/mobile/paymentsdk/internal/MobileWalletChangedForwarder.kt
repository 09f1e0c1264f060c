/*
 * Turns each changed mobile-wallet text into an OnMobileWalletChanged intent and pushes it onto
 * the owner's eventSubject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileWalletChangedForwarder(
    val owner: PaymentSummaryViewHolder
) : Function1<String, Unit> {

    override operator fun invoke(changedText: String) {
        val event = PaymentDetailsStore.Intent2.OnMobileWalletChanged(changedText)
        owner.eventSubject.onNext(event)
    }
}
