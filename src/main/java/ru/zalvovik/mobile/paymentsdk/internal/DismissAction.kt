/*
 * When invoked, sends a Retry intent through the view holder's event dispatch.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DismissAction(private val viewHolder: MobileWithdrawalViewHolder) :
    Function0<Unit> {
    override fun invoke() {
        viewHolder.dispatchEvent(PaymentScreenStore.Intent.Retry)
    }

}
