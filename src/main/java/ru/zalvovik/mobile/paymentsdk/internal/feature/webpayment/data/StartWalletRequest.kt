package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

/**
 * dradadexTid has no default, so callers must pass it, even as null.
 */
@Serializable
internal data class StartWalletRequest(
    val walletCode: String,
    val dradadexTid: String?
)
