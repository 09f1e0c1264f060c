/*
 * Serializable request body for a stored card chosen by pocketCode; cvv and smsCode default to
 * null.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.cards.data

import kotlinx.serialization.Serializable

@Serializable
internal data class SavedCardRequest(
    val channel: String,
    val pocketCode: String?,
    val cvv: String? = null,
    val smsCode: String? = null,
    val dradadexTid: String?,
)
