/*
 * Immutable view state for an SBP withdraw screen, covering payment info, pockets and announcement
 * flags and text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal data class SbpWithdrawViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val pockets: List<SbpPocketViewState>,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcements: String,
)
