package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the SBP refill (QR) screen opens with; [sbpRefill] marks a refill opened straight from the
 * splash screen.
 */
@Parcelize
internal data class SbpRefillParams(
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val sbpRefill: Boolean,
) : Parcelable
