/*
 * Parcelable snapshot of an SBP payment's display strings: the amount, the customer fee, and the
 * recipient's phone, name and bank.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SbpPaymentDetailsState(
    val amount: String,
    val customerFeeAmount: String,
    val recipientPhone: String,
    val recipientName: String,
    val recipientBankName: String
) : Parcelable
