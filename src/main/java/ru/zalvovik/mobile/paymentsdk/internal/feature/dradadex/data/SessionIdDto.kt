/*
 * Holds a session id that kotlinx.serialization maps to the serial name "tid".
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.dradadex.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SessionIdDto(
    @SerialName("tid")
    val sessionId: String,
)
