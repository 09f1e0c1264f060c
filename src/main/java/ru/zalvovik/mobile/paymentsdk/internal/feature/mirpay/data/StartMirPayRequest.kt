package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Запрос на старт платежа MirPay
 */
@Serializable
public class StartMirPayRequest(
    @SerialName("cryptogram")
    val paymentToken: String,
    val dradadexTid: String?,
)
