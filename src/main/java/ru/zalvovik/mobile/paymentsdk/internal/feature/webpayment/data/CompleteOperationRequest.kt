/*
 * Serializable request body carrying a single non-null SMS code string.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data

import kotlinx.serialization.Serializable

@Serializable
internal data class CompleteOperationRequest(
    val smsCode: String,
)
