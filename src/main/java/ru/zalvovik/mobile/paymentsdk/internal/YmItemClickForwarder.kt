/*
 * Each clicked item becomes an OnItemClicked intent pushed onto the emitter's subject.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class YmItemClickForwarder(
    private val emitter: EventSink
) : (YmItem) -> Unit {

    override fun invoke(item: YmItem) = emitter.subject.onNext(PaymentStore2.PaymentIntent.OnItemClicked(item))
}
