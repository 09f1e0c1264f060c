package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the Tinkoff Pay screen opens with.
 */
@Parcelize
internal data class TinkoffPayParams(
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
) : Parcelable
