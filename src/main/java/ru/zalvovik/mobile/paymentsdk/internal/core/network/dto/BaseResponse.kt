package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import kotlinx.serialization.Serializable

/**
 * Модель ответа.
 */
@Serializable
internal data class BaseResponse<T>(
    val status: String,
    val responseData: T? = null,
    val error: ErrorResponse? = null,
)
