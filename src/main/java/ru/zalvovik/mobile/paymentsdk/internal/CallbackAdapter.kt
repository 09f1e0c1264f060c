/*
 * Wraps a SelectableItem callback as a function type, forwarding each call unchanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class CallbackAdapter(
    private val callback: (SelectableItem) -> Unit
) : (SelectableItem) -> Unit {

    override fun invoke(event: SelectableItem) {
        callback.invoke(event)
    }
}
