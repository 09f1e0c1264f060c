package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Adapts YmItemClickedEmitter to a plain function, forwarding each YmItem unchanged.
 */
internal class ConsumerAdapter(private val handler: YmItemClickedEmitter) : (YmItem) -> Unit {
    override fun invoke(item: YmItem) = handler(item)
}
