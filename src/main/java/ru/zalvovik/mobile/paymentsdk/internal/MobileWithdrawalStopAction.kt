/*
 * A no-argument callback that sends the Stop intent through the view holder's dispatchEvent each
 * time it runs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class MobileWithdrawalStopAction(
    private val dispatcher: MobileWithdrawalViewHolder
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatchEvent(
            PaymentScreenStore.Intent.Stop
        )
    }
}
