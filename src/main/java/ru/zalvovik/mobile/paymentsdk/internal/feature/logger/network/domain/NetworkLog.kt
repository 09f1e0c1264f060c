/*
 * Describes one log record for kotlinx.serialization. By default, fields left at their default
 * values are omitted when encoding.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkLog(
    val timestamp: Long = System.currentTimeMillis(),
    // Always encoded and must be present when decoding
    @Required
    val sdkVersion: String = "0.99.50",
    val platform: String = "android",
    val paymentId: String? = null,
    val merchant: String,
    val level: LogLevel,
    val source: String,
    val message: String,
    val exception: String?,
    val device: String,
    val osVersion: String,
)
