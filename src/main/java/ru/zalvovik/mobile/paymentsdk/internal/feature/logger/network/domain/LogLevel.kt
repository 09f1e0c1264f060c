/*
 * Ranks log severity from VERBOSE at priority 0 up to NONE at priority 5, so levels can be ordered
 * by number. Each serial name equals its label string.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class LogLevel(val label: String, val priority: Int) {

    @SerialName(value = "verbose")
    VERBOSE("verbose", 0),

    @SerialName(value = "debug")
    DEBUG("debug", 1),

    @SerialName(value = "info")
    INFO("info", 2),

    @SerialName(value = "warning")
    WARNING("warning", 3),

    @SerialName(value = "error")
    ERROR("error", 4),

    @SerialName(value = "none")
    NONE("none", 5),
}
