/*
 * Holds bin, brand and bank fields, each nullable with a null default so missing keys still
 * decode. It works with kotlinx.serialization and as a Parcelable.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class BinResponse(
    val bin: Int? = null,
    val brand: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
) : Parcelable
