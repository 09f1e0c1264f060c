package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * Параметры оплаты через Qiwi: сводка платежа, кошельки и необязательный ответ с объявлениями.
 */
@Parcelize
internal data class QiwiParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val announcementsResponse: AnnouncementsResponse?,
): Parcelable
