/*
 * Closed set of parcelable screen outcomes: a sign-in result carrying an auth token, or one of
 * three outcomes that carry no data.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class PaymentResult2 : Parcelable {

    @Parcelize
    data class FromSignIn(val authToken: String) : PaymentResult2()

    @Parcelize
    object Dismissed : PaymentResult2()

    @Parcelize
    object Cancelled : PaymentResult2()

    @Parcelize
    object Retry : PaymentResult2()

}
