package taltatix.extensions

import bb.ActiveAffirmationRequestErrorDetails
import bb.AffirmationExistsErrorDetails
import bb.BadRequestErrorDetails
import bb.BespokeTerminalBetErrorDetails
import bb.CashoutAmountChangeDetails
import bb.Error
import bb.FailedToCollectBonusErrorDetails
import bb.IdentificationSmsLimitExceedDetails
import bb.IncorrectPersonalDataDetails
import bb.LockedCustomerDetails
import bb.PromocodeNotFoundErrorDetails
import bb.RefillNeededBeforeWithdrawDetails
import bb.RegisterSmsLimitExceedDetails
import bb.SmsLimitExceedDetails
import bb.SportBettingPlaceBetErrorDetails
import bb.UnidentifiedCustomerDetails
import bb.UserIsBlockedDetails
import bb.WrongAuthDataErrorDetails

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BespokeChequeRedactErrorDetails
import taltatix.dto.exceptions.BetNotFoundErrorDetailsDomain
import taltatix.dto.exceptions.CashoutAmountChangedErrorDomain
import taltatix.dto.exceptions.CheckSmsLimitCodeDetailsDomain
import taltatix.dto.exceptions.DiscreditSnilsDetailsDomain
import taltatix.dto.exceptions.EmailAlreadyConfirmedDetailsDomain
import taltatix.dto.exceptions.EmailUsedOtherDetailsDomain
import taltatix.dto.exceptions.ErrorModel
import taltatix.dto.exceptions.GamblerNotFoundErrorDetailsDomain
import taltatix.dto.exceptions.IdentPhoneAlreadyConfirmedDetailsDomain
import taltatix.dto.exceptions.RegisterSmsCheckLimitExceedErrorDomain
import taltatix.dto.exceptions.SmsLimitExceedErrorDomain
import taltatix.dto.exceptions.SportBettingCouldRedactErrorDetailsDomain
import taltatix.dto.exceptions.SportBettingInsuranceApplyErrorDetailsDomain
import taltatix.dto.exceptions.TimeOutErrorDomain
import taltatix.dto.exceptions.TokenNotExpiredErrorDomain
import taltatix.dto.exceptions.UnknownErrorDomain
import taltatix.dto.exceptions.UserIsBlockedErrorDomain
import taltatix.dto.exceptions.UserIsNotValidateErrorDomain
import taltatix.dto.exceptions.UserIsPartlyBlockedDetailsDomain
import taltatix.dto.exceptions.WebimIsDisabledErrorDetailsDomain
import taltatix.dto.exceptions.WrongSmsCodeDetailsDomain
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.internal.http2.ConnectionShutdownException

/**
 * Accepts a nullable receiver, so callers can pass an absent error straight in. `customErrorStr`
 * is used only to build `UnknownErrorDomain`, as the second choice after the error's own message
 * and before the fixed technical-error text.
 */
fun Error?.processError(customErrorStr: String = ""): ErrorModel {
    // This stays null only when the guard below fails. Every branch of the `when` assigns it, so
    // the fallback after the `when` covers only that one case.
    var errorModel: ErrorModel? = null
    try {
        // The guard needs a receiver, its `details` and a `typeUrl` before any parsing starts. If
        // any of these is missing, the code skips straight to the unknown-error fallback.
        if (this != null && this.details != null && this.details!!.typeUrl != null) {
            // `substringAfter` keeps the text after the first prefix match. For example,
            // "type.googleapis.com/bb.PromocodeNotFoundErrorDetails" becomes
            // "PromocodeNotFoundErrorDetails". A URL without the prefix comes back whole, so it
            // matches no branch and falls to `else`.
            val type = this
                .details?.typeUrl
                ?.substringAfter("type.googleapis.com/bb.")
            when (type) {
                "SportBettingPlaceBetErrorDetails" -> {
                    // If `parseFrom` throws on bad bytes, the exception reaches the outer `catch`,
                    // which returns `UnknownErrorDomain` instead.
                    errorModel = this.details?.value?.toByteArray().let {
                        SportBettingPlaceBetErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "PromocodeNotFoundErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        PromocodeNotFoundErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "WrongSmsCodeDetails" -> {
                    // Only the error's top-level message is used here; no payload for this type is
                    // read.
                    errorModel = WrongSmsCodeDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "DiscreditSnilsDetails" -> {
                    errorModel = DiscreditSnilsDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "BespokeChequeRedactErrorDetails" -> {
                    errorModel = BespokeChequeRedactErrorDetails(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "BespokeTerminalBetErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        BespokeTerminalBetErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "UserIsBlockedDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        UserIsBlockedDetails.parseFrom(it).toDomain()
                    }
                }

                "UserIsNotValidateDetails" -> {
                    errorModel = UserIsNotValidateErrorDomain(
                        ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "RegisterSmsCheckLimitExceedDetails" -> {
                    errorModel = RegisterSmsCheckLimitExceedErrorDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "SportBettingCouldRedactErrorDetails" -> {
                    errorModel = SportBettingCouldRedactErrorDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "GamblerNotFoundErrorDetails" -> {
                    errorModel = GamblerNotFoundErrorDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "FailedToCollectBonusErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        FailedToCollectBonusErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "RefillNeededBeforeWithdrawDetails" -> {
                    errorModel = this.details.value.toByteArray().let {
                        RefillNeededBeforeWithdrawDetails.parseFrom(it).toDomain()
                    }
                }

                "WrongAuthDataErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        WrongAuthDataErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "SportBettingInsuranceApplyErrorDetails" -> {
                    errorModel = SportBettingInsuranceApplyErrorDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "LockedCustomerDetails" -> {
                    errorModel = this.details.value.toByteArray().let {
                        LockedCustomerDetails.parseFrom(it).toDomain()
                    }
                }

                "AffirmationExistsErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        AffirmationExistsErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "WebimIsDisabledErrorDetails" -> {
                    errorModel = WebimIsDisabledErrorDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "TimeOutErrorDetails" -> {
                    errorModel = TimeOutErrorDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "UserIsPartlyBlockedDetails" -> {
                    errorModel = UserIsPartlyBlockedDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "EmailAlreadyConfirmedDetails" -> {
                    errorModel = EmailAlreadyConfirmedDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "IdentificationSmsLimitExceedDetails" -> {
                    errorModel = this.details.value.toByteArray().let {
                        IdentificationSmsLimitExceedDetails.parseFrom(it).toDomain()
                    }
                }

                "CheckSmsLimitCodeDetails" -> {
                    errorModel = CheckSmsLimitCodeDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "IncorrectPersonalDataDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        IncorrectPersonalDataDetails.parseFrom(it).toDomain()
                    }
                }

                "IdentPhoneAlreadyConfirmedDetails" -> {
                    errorModel = IdentPhoneAlreadyConfirmedDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "BadRequestErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        BadRequestErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "TokenNotExpiredErrorDetails" -> {
                    errorModel = TokenNotExpiredErrorDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "ActiveAffirmationRequestErrorDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        ActiveAffirmationRequestErrorDetails.parseFrom(it).toDomain()
                    }
                }

                "CashoutAmountChangeDetails" -> {
                    errorModel = this.details?.value?.toByteArray().let {
                        CashoutAmountChangeDetails.parseFrom(it)
                    }.toDomain()
                        .copy(
                            errorMessage = this.message
                        )
                }

                "EmailUsedOtherDetails" -> {
                    errorModel = EmailUsedOtherDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "BetNotFoundErrorDetails" -> {
                    errorModel = BetNotFoundErrorDetailsDomain(
                        message = ifNullOrEmptyGet(
                            this.message,
                            "Произошла ошибка. Попробуй позже"
                        )
                    )
                }

                "SmsLimitExceedDetails" -> {
                    // As in the cashout branch, the parsed domain object's `message` is
                    // overwritten with `this.message` as is, with no fallback text.
                    errorModel = this.details?.value?.toByteArray().let {
                        SmsLimitExceedDetails.parseFrom(it).toDomain()
                    }.copy(
                        message = this.message
                    )
                }

                "UnidentifiedCustomerDetails" -> {
                    errorModel = this.details.value.toByteArray().let {
                        UnidentifiedCustomerDetails.parseFrom(it).toDomain()
                    }
                }

                else -> {
                    // Reached for any type name that no branch lists. The message is taken from
                    // the error's message, then `customErrorStr`, then the fixed technical-error
                    // text, in that order.
                    errorModel = UnknownErrorDomain(
                        ifNullOrEmptyGet(
                            ifNullOrEmptyGet(this.message, customErrorStr),
                            "Неизвестная техническая ошибка"
                        )
                    )
                }
            }
        }
        // Runs only when the guard at the top failed, that is, when the receiver, its details or
        // its `typeUrl` is null. It uses the same three-step message choice as the `else` branch.
        if (errorModel == null) {
            errorModel = UnknownErrorDomain(
                ifNullOrEmptyGet(
                    ifNullOrEmptyGet(this@processError?.message, customErrorStr),
                    "Неизвестная техническая ошибка"
                )
            )
        }
        // The `!!` cannot fail at this point, because the block above has just assigned a value if
        // none was set.
        return errorModel!!
    } catch (e: Exception) {
        e.printStackTrace()
        return UnknownErrorDomain(
            ifNullOrEmptyGet(
                ifNullOrEmptyGet(this@processError?.message, customErrorStr),
                "Неизвестная техническая ошибка"
            )
        )
    }
}


/**
 * Sorts a throwable into one of two messages for the user. The returned `Exception` does not carry
 * the original throwable as its cause, so only the printed stack trace keeps the details.
 */
fun Throwable.processExternalNetworkExceptions(): Exception {
    this.printStackTrace()
    // Socket timeouts, unknown hosts and HTTP/2 connection shutdowns all map to the same
    // no-connection message. Every other throwable gets the generic retry message.
    return when (this) {
        is SocketTimeoutException -> Exception("Отсутствует подключение к интернету")
        is UnknownHostException -> Exception("Отсутствует подключение к интернету")
        is ConnectionShutdownException -> Exception("Отсутствует подключение к интернету")
        else -> Exception("Произошла ошибка. Попробуй позже")
    }
}

/**
 * The `Boolean` in the pair says whether the refresh failure should log the user out, and it
 * matches `tokenRefreshErrorNeedsLogout` for every type. If one of the two functions changes,
 * change the other to match.
 */
fun Error.processTokenRefreshErrors(): Pair<Boolean, Exception> {
    // The type name is taken with the same prefix strip as in `processError`, but without its null
    // checks on `details` and `typeUrl`.
    val type = this.details.typeUrl.substringAfter("type.googleapis.com/bb.")
    return when (type) {
        "TokenNotExpiredErrorDetails" -> {
            val errorModel = TokenNotExpiredErrorDomain(
                message = ""
            )
            // A token that has not yet expired is the only case here that does not ask for a
            // logout. Its domain error carries an empty message.
            false to errorModel
        }

        "UserIsBlockedDetails" -> {
            // The payload is parsed to read `blockReason`, which becomes empty when null. The
            // comment shown to the user comes from the error's message, or from the generic retry
            // text if that is missing.
            try {
                val err = UserIsBlockedDetails.parseFrom(this.details?.value?.toByteArray())
                true to UserIsBlockedErrorDomain(
                    blockReason = err.blockReason ?: "",
                    blockComment = ifNullOrEmptyGet(
                        this.message,
                        "Произошла ошибка. Попробуй позже"
                    )
                )
            } catch (e: Exception) {
                // If the blocked-user payload cannot be parsed, the result still asks for a logout
                // but carries an unknown error with an empty message.
                true to UnknownErrorDomain(
                    message = "",
                )
            }
        }

        else -> {
            // Any other type also leads to a logout, with a plain exception that has an empty
            // message.
            true to Exception("")
        }
    }
}

/**
 * Returns only the logout decision, without building an error object. For each type it gives the
 * same result as the first value of the pair from `processTokenRefreshErrors`.
 */
fun Error.tokenRefreshErrorNeedsLogout(): Boolean {
    val type = this.details.typeUrl.substringAfter("type.googleapis.com/bb.")
    // The blocked-user case returns the same value as `else`, so only
    // `TokenNotExpiredErrorDetails` keeps the session.
    return when (type) {
        "TokenNotExpiredErrorDetails" -> false
        "UserIsBlockedDetails" -> true
        else -> true
    }
}

/**
 * Argument-first forms of processError and processExternalNetworkExceptions.
 */
@JvmName("processErrorError")
fun processError(error: Error?, customErrorStr: String = ""): ErrorModel = error.processError(customErrorStr)

@JvmName("processExternalNetworkExceptionsThrowable")
fun processExternalNetworkExceptions(throwable: Throwable): Exception = throwable.processExternalNetworkExceptions()
