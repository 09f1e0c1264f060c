/*
 * Enumerates the error codes a response can carry, each constant holding its code string twice: in
 * @SerialName, which kotlinx.serialization matches against JSON text, and in value, which code can
 * read directly. The two constants after the comment have no @SerialName, so the serializer reads
 * and writes them by their Kotlin names.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each constant is serialized as a plain JSON string, and the value property is not written as a
 * field.
 */
@Serializable
internal enum class ErrorCodeResponse(val value: String) {
    /**
     * Keep each SerialName equal to the value argument beside it, since decoding goes by the
     * former and callers read the latter.
     */
    @SerialName("invalidFormat")
    INVALID_FORMAT("invalidFormat"),
    @SerialName("invalidDeviceIdentity")
    INVALID_DEVICE_IDENTITY("invalidDeviceIdentity"),
    @SerialName("internalError")
    INTERNAL_ERROR("internalError"),
    @SerialName("userDoesNotExist")
    USER_DOES_NOT_EXIST("userDoesNotExist"),
    @SerialName("paymentNotFound")
    PAYMENT_NOT_FOUND("paymentNotFound"),
    @SerialName("userHasNotAcceptedOffer")
    USER_HAS_NOT_ACCEPTED_OFFER("userHasNotAcceptedOffer"),
    @SerialName("blockedUser")
    BLOCKED_USER("blockedUser"),
    @SerialName("invalidPaymentStatusForOperation")
    INVALID_PAYMENT_STATUS_FOR_OPERATION("invalidPaymentStatusForOperation"),
    @SerialName("notEnoughMoney")
    NOT_ENOUGH_MONEY("notEnoughMoney"),
    @SerialName("securityFailure")
    SECURITY_FAILURE("securityFailure"),
    @SerialName("expiredPayment")
    EXPIRED_PAYMENT("expiredPayment"),
    @SerialName("customerLimitExceeded")
    CUSTOMER_LIMIT_EXCEEDED("customerLimitExceeded"),
    @SerialName("tooManyRequests")
    TOO_MANY_REQUESTS("tooManyRequests"),
    @SerialName("invalidBic")
    INVALID_BIC("invalidBic"),
    @SerialName("bankNotFound")
    BANK_NOT_FOUND("bankNotFound"),
    @SerialName("invalidBin")
    INVALID_BIN("invalidBin"),
    @SerialName("alienAccount")
    ALIEN_ACCOUNT("alienAccount"),
    @SerialName("invalidBankAccount")
    INVALID_BANK_ACCOUNT("invalidBankAccount"),
    @SerialName("badCredentials")
    BAD_CREDENTIALS("badCredentials"),
    @SerialName("illegalPassword")
    ILLEGAL_PASSWORD("illegalPassword"),
    @SerialName("sdkNotSupported")
    SDK_NOT_SUPPORTED("sdkNotSupported"),
    @SerialName("constraintViolations")
    CONSTRAINT_VIOLATIONS("constraintViolations"),
    @SerialName("unbindingNotAllowedForPocket")
    UNBINDING_NOT_ALLOWED_FOR_POCKET("unbindingNotAllowedForPocket"),

    // Internal errors
    BAD_CONNECTION("BAD_CONNECTION"),
    UNKNOWN("");
}
