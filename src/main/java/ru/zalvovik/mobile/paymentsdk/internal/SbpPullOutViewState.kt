/*
 * Holds the loader state, an announcement flag and display strings for the balance, recipient,
 * amount and commission; as a data class, equality compares all nine fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState

internal data class SbpPullOutViewState(
    val loaderViewState: LoaderViewState,
    val showAnnouncements: Boolean,
    val announcements: String,
    val accountBalance: String,
    val recipientPhone: String,
    val recipientName: String,
    val recipientBank: String,
    val amount: String,
    val commission: String
)
