package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the sign-in screen opens with: the payment, the customer's phone and the payment summary.
 */
@Parcelize
internal data class SignInParams(
    val paymentId: String,
    val phone: String,
    val paymentSummary: PaymentSummary,
) : Parcelable
