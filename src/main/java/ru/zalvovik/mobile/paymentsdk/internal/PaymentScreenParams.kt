/*
 * Parcelable bundle of the payment summary, wallet list and optional announcements response handed
 * to the payment screens.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * @param summary описание платежа
 * @param pockets список кошельков
 * @param announcementsResponse ответ сервера по информационным объявлениям
 */
@Parcelize
internal data class PaymentScreenParams(
    val summary: PaymentSummary,
    val pockets: List<Pocket>,
    val announcementsResponse: AnnouncementsResponse?,
) : Parcelable {

    /**
     * Same three values with pockets first; the overloads are told apart by argument types, so
     * positional calls in either order build the same object.
     */
    constructor(
        pockets: List<Pocket>,
        announcementsResponse: AnnouncementsResponse?,
        summary: PaymentSummary,
    ) : this(summary, pockets, announcementsResponse)

    /**
     * Overrides the data-class text with every field listed under the YmParams label.
     */
    override fun toString(): String =
        "YmParams(summary=$summary, pockets=$pockets, announcementsResponse=$announcementsResponse)"
}
