package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

/**
 * Only channel must be non-null; smsCode, rememberPocket and dradadexTid have no defaults, so
 * callers must still pass them, even as null.
 */
@Serializable
internal data class StartPocketRequest(
    val channel: String,
    val smsCode: String?,
    val rememberPocket: Boolean?,
    val dradadexTid: String?,
    val recipientBankId: String? = null,
    val senderBankId: String? = null,
    val pocketCode: String? = null,
    val appInstalled: String? = null,
    val sberPocketId: String? = null,
    val pocketName: String? = null,
    val isLongTermPaymentApproved: Boolean? = null,
    val appDeepLink: String? = null,
    val senderMessage: String? = null
)
