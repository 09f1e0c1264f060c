/*
 * Holds the data rendered by the SBP refill pocket selection screen. Only paymentExpiresAt is
 * nullable; the announcement text and flags are non-null.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class SbpRefillSelectPocketViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val pockets: List<SbpRefillPocketItem>,
    val loaderViewState: LoaderViewState,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcements: String,
    val paymentExpiresAt: Long?
)
