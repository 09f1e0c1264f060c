/*
 * Holds an error dialog's description: what it does, its message, its title and button string
 * resources, and any server error details, as one Parcelable value that can travel in a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ConstraintViolation
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData

@Parcelize
internal data class BehaviorError(
    val behavior: DialogAction,
    val message: TextOrResource,
    val title: Int = R.string.cp_error_title,
    val positiveButtonName: Int = R.string.cp_ok,
    val negativeButtonName: Int = R.string.cp_empty,
    val positiveButtonColor: Int? = null,
    val requestKey: String = "default_behavior_dialog_request_key",
    val errorData: ErrorResponseData? = null,
    val errorCode: ErrorCodeResponse? = null,
    val constraintViolations: List<ConstraintViolation> = emptyList(),
    val resultData: Bundle? = null
) : Parcelable
