/*
 * Describes a status screen as a Parcelable: an icon with an optional tint, a title, a message,
 * and an extra message that defaults to an empty string resource. It also holds the status case,
 * which defaults to succeeded, plus an optional payment summary, SBP payment details and transfer
 * text.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

@Parcelize
internal data class StatusParams(
    @DrawableRes val icon: Int,
    @ColorRes val iconTint: Int?,
    val title: TextOrResource,
    val message: TextOrResource,
    val additionalMessage: TextOrResource = TextOrResource.ResText(R.string.cp_empty),
    val statusCase: InitState = InitState.SucceededState,
    val paymentSummary: PaymentSummary?,
    val sbpPaymentDetails: SbpPaymentDetails? = null,
    val transferMessage: String? = null,
) : Parcelable
