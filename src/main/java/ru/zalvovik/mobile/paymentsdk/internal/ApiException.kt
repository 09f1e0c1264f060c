package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData

/**
 * A call the server answered with an error status: its description, code, data and violations,
 * and whether the server asks for a captcha before the call may be retried.
 */
internal class ApiException(
    message: String,
    val errorCode: ErrorCodeResponse,
    val errorData: ErrorResponseData?,
    val constraintViolations: List<ConstraintViolation>,
    val isRetryable: Boolean,
) : Exception(message)
