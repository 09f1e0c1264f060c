/*
 * Serializable wrapper for one required smsCode string with no default.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import kotlinx.serialization.Serializable

@Serializable
internal data class CheckMessageRequest(

    val smsCode: String
)
