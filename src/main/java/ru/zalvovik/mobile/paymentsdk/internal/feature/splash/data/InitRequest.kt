/*
 * Serializable payload carrying the payment id, the initialization key and device details: OS,
 * model, screen size, time zone and root flag.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InitRequest(
    @Required val sdkVersion: String = SDK_VERSION,
    val paymentId: String,
    val initializationKey: String,
    @SerialName("OSVersion") val osVersion: String,
    @SerialName("OSName") val osName: String,
    val idForVendor: String,
    val deviceModel: String,
    val isRootModeEnabled: Boolean,
    val width: String,
    val height: String,
    val timeZone: String,
)

private const val SDK_VERSION = "0.99.50"
