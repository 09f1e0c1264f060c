/*
 * Carries a payment summary and an optional announcements response as one Parcelable, so both can
 * pass through fragment arguments or saved state together.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

@Parcelize
internal data class MobileParams(
    val summary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
) : Parcelable
