/*
 * No-argument click callback that sends OnRetryClick to the SMS code holder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SmsCodeRetryClickAction(private val store: SmsCodeHolder) : () -> Unit {
    override fun invoke() {
        store.dispatch(SmsConfirmationStore.SmsIntent.OnRetryClick)
    }
}
