package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.Serializable

/**
 * Данные сессии оплаты MirPay
 */
@Serializable
public data class MirPaySession(
    val merchantToken: String,
    val paymentToken: String,
)
