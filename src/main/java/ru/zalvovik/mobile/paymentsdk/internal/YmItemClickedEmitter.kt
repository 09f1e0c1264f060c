/*
 * Callback that wraps a clicked YmItem in an OnItemClicked intent and emits it on the holder's
 * event subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class YmItemClickedEmitter(private val owner: YmPaymentSummaryViewHolder) :
    (YmItem) -> Unit {

    override fun invoke(event: YmItem) =
        owner.eventSubject.onNext(PaymentStore2.PaymentIntent.OnItemClicked(event))
}
