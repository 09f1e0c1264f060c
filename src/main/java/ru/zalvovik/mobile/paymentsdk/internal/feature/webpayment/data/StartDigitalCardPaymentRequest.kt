package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

/**
 * Unlike smsCode, dradadexTid may be null, so callers can omit it.
 */
@Serializable
internal data class StartDigitalCardPaymentRequest(
    val smsCode: String,
    val dradadexTid: String?,
)
