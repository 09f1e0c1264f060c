/*
 * Holds the screen state for announcements, the payment info block and the loader as one immutable
 * value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class TinkoffPayViewState(
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcementsText: String,
    val paymentInfoViewState: PaymentInfoViewState,
    val loaderViewState: LoaderViewState,
)
