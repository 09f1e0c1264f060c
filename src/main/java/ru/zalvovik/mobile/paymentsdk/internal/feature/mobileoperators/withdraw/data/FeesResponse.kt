/*
 * Holds a customer fee and the amount with fees added, both BigDecimal values read and written
 * through BigDecimalSerializer.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

/**
 * Parcelize generates the Parcel code, so an instance can be passed in a Bundle.
 */
@Parcelize
@Serializable
internal data class FeesResponse(
    @Serializable(with = BigDecimalSerializer::class) val customerFeesAmount: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val amountWithFees: BigDecimal
) : Parcelable
