/*
 * Turns a Throwable raised during a payment into a BehaviorError that tells the UI which dialog
 * action to take and what message to show. toErrorState picks a branch by exception type, and each
 * branch builds its message through toErrorMessage, which uses the supplied text when there is any
 * and otherwise a string resource. Only ApiException passes its server message, error data, code
 * and constraint violations through. HTTP and unrecognised failures show the unknown-error
 * resource, and connectivity failures show the no-internet resource.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse

internal object ErrorMapper {

    /**
     * Build error state for a payment error
     * @param error current error
     * @param isDismissAllDialogs флаг, при котором ошибка ведёт к выходу из SDK,
     * а не к закрытию диалога
     */
    @JvmStatic
    fun toErrorState(error: Throwable, isDismissAllDialogs: Boolean): BehaviorError {
        return when (error) {
            is ApiException -> BehaviorError(
                when (isDismissAllDialogs) {
                    true -> DialogAction.EXIT_FROM_SDK
                    false -> DialogAction.DISMISS_DIALOG
                },
                toErrorMessage(
                    info = error.message,
                    defaultString = R.string.cp_error_unknown
                ),
                errorData = error.errorData,
                errorCode = error.errorCode,
                constraintViolations = error.constraintViolations
            )
            is HttpException -> {
                error.code()
                // The HTTP status is not forwarded, and info is null, so the message is always the
                // unknown-error resource.
                BehaviorError(
                    when (isDismissAllDialogs) {
                        true -> DialogAction.EXIT_FROM_SDK
                        false -> DialogAction.DISMISS_DIALOG
                    },
                    toErrorMessage(
                        info = null,
                        defaultString = R.string.cp_error_unknown
                    )
                )
            }
            is UnknownHostException, is ConnectException, is SocketTimeoutException,
            is PaymentIoException -> {
                // Connectivity failures ignore isDismissAllDialogs: they always just close the
                // dialog, show the no-internet text and carry BAD_CONNECTION.
                BehaviorError(
                    DialogAction.DISMISS_DIALOG,
                    toErrorMessage(
                        info = null,
                        defaultString = R.string.cp_error_no_internet
                    ),
                    errorCode = ErrorCodeResponse.BAD_CONNECTION
                )
            }
            else -> {
                // Any other throwable, for example an IllegalStateException, gets the
                // unknown-error text and no error code.
                val uiMessage = toErrorMessage(null, R.string.cp_error_unknown)
                BehaviorError(
                    when (isDismissAllDialogs) {
                        true -> DialogAction.EXIT_FROM_SDK
                        false -> DialogAction.DISMISS_DIALOG
                    },
                    uiMessage
                )
            }
        }
    }

    /**
     * Non-blank info such as "Card declined" becomes TextOrResource.RawText("Card declined"), and
     * defaultString is then ignored.
     */
    fun toErrorMessage(info: String?, defaultString: Int): TextOrResource =
        when {
            // Null or blank info falls back to the resource. For example, "  " gives
            // TextOrResource.ResText(defaultString).
            info?.isBlank() == false -> TextOrResource.RawText(info)
            else -> TextOrResource.ResText(defaultString)
        }

}
