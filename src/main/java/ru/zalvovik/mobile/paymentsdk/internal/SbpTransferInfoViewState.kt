/*
 * Holds what the SBP transfer info screen renders: string resource ids, detail rows and a progress
 * flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.annotation.StringRes

internal data class SbpTransferInfoViewState(
    @StringRes val title: Int,
    val paymentInfoItems: List<DetailRow>,
    @StringRes val mainButtonTitle: Int,
    val isProgress: Boolean
)
