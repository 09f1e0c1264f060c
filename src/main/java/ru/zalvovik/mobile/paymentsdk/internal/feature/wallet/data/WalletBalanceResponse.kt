/*
 * Wallet balance data: a total plus a list of item entries, decodable with kotlinx.serialization.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.wallet.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets the response pass through Android Bundles.
 */
@Serializable
@Parcelize
internal data class WalletBalanceResponse(
    val total: Int,
    val items: List<WalletBalanceItemResponse>
) : Parcelable
