/*
 * Parcelable SBP transfer details: payment and operation ids, both phone numbers, the recipient
 * bank and name, an optional message and the payment summary. Parcelize generates the parcel code.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

@Parcelize
internal data class SbpTransferInfo(
    val paymentId: String,
    val operationId: Long,
    val userPhoneNumber: String,
    val recipientBankName: String,
    val recipientPhoneNumber: String,
    val recipientName: String,
    val message: String?,
    val paymentSummary: PaymentSummary
) : Parcelable
