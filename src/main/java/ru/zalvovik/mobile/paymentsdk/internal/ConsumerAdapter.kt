package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Adapts EventEmitter4 to a plain function, forwarding each YmItem unchanged.
 */
internal class ConsumerAdapter(private val handler: EventEmitter4) : (YmItem) -> Unit {
    override fun invoke(item: YmItem) = handler(item)
}
