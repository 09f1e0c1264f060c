/*
 * Passes each BankAccountItem it receives straight to the wrapped EventToEffectHandler.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ForwardingHandler(private val handler: EventToEffectHandler) : (BankAccountItem) -> Unit {

    override fun invoke(item: BankAccountItem) {
        handler.invoke(item)
    }
}
