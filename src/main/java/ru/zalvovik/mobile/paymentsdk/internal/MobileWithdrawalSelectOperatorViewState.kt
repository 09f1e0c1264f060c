/*
 * Immutable snapshot of the select-operator screen: channels, payment info, announcement flags and
 * text, and next-button enablement.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class MobileWithdrawalSelectOperatorViewState(
    val purchaseChannels: List<PurchaseChannelViewState>,
    val paymentInfoViewState: PaymentInfoViewState,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcements: String,
    val isNextButtonEnabled: Boolean
)
