/*
 * Immutable snapshot of what the phone input screen renders, updated by copying. hasAnnouncements
 * and showAnnouncements are independent flags, so each is set on its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class PhoneInputViewState(
    val paymentInfoViewState: PaymentInfoViewState,
    val hasAnnouncements: Boolean,
    val showAnnouncements: Boolean,
    val announcements: String,
    val phoneNumber: String,
    val operatorIconUrl: String,
    val isMainButtonEnabled: Boolean,
    val showRetryScreen: Boolean,
    val loaderViewState: LoaderViewState,
)
