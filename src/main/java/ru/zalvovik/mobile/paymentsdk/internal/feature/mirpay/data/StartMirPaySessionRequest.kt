package ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data

import kotlinx.serialization.Serializable

/**
 * dradadexTid is nullable but has no default, so callers must pass it, even as null.
 */
@Serializable
internal data class StartMirPaySessionRequest(
    val sessionType: String,
    val dradadexTid: String?
)
