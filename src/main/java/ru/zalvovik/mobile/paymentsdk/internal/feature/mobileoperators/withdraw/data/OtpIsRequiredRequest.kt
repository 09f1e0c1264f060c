/*
 * Serializable request that pairs a pocket name with a channel; both fields are required.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OtpIsRequiredRequest(
    val pocketName: String,
    val channel: String
)
