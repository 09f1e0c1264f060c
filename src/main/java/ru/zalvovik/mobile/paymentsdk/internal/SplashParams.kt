/*
 * Parcelable wrapper around one PaymentResult2, so it fits in a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SplashParams(
    val splashCase: PaymentResult2
) : Parcelable
