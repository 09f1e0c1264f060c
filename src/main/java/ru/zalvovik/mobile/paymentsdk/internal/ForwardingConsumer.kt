/*
 * One-argument callback that passes each received item straight to the wrapped forwarder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ForwardingConsumer(
    private val consumer: EventForwarder
) : (YmItem) -> Unit {
    override fun invoke(item: YmItem) {
        consumer.invoke(item)
    }
}
