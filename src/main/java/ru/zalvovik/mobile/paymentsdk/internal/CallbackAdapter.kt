package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Exposes a StateEventForwarder as a plain (StateEvent) -> Unit, forwarding each event unchanged.
 */
internal class CallbackAdapter(
    private val callback: StateEventForwarder
) : (StateEvent) -> Unit {

    override fun invoke(event: StateEvent) {
        callback.invoke(event)
    }
}
