/*
 * Zero-argument callback that sends the announcements-clicked intent to the given view holder on
 * each call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DispatchClickAction(
    private val dispatcher: PaymentSummaryViewHolder
) : () -> Unit {
    override fun invoke() {
        dispatcher.dispatch(PaymentSummaryIntent.OnAnnouncementsClicked)
    }
}
