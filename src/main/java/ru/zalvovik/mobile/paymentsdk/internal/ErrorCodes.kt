/*
 * Keeps server error code strings as private compile-time constants in one object, so they can be
 * read only from code inside ErrorCodes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object ErrorCodes {
    private const val invalidFormatCode = "invalidFormat"
    private const val invalidDeviceIdentityCode = "invalidDeviceIdentity"
    private const val internalErrorCode = "internalError"
    private const val userDoesNotExistCode = "userDoesNotExist"
    private const val paymentNotFoundCode = "paymentNotFound"
    private const val userHasNotAcceptedOfferCode = "userHasNotAcceptedOffer"
    private const val blockedUserCode = "blockedUser"
    /**
     * The constant name is shorter than its value; any match against a server code uses the full
     * string invalidPaymentStatusForOperation.
     */
    private const val invalidPaymentStatusCode = "invalidPaymentStatusForOperation"
    private const val notEnoughMoneyCode = "notEnoughMoney"
    private const val securityFailureCode = "securityFailure"
    private const val expiredPaymentCode = "expiredPayment"
    private const val customerLimitExceededCode = "customerLimitExceeded"
    private const val tooManyRequestsCode = "tooManyRequests"
    private const val invalidBicCode = "invalidBic"
    private const val bankNotFoundCode = "bankNotFound"
    private const val invalidBinCode = "invalidBin"
    private const val alienAccountCode = "alienAccount"
    private const val invalidBankAccountCode = "invalidBankAccount"
    private const val badCredentialsCode = "badCredentials"
    private const val illegalPasswordCode = "illegalPassword"
    private const val sdkNotSupportedCode = "sdkNotSupported"
    private const val constraintViolationsCode = "constraintViolations"
    /**
     * Here too the value carries the ForPocket suffix that the constant name drops, so compare
     * against the string, not the name.
     */
    private const val unbindingNotAllowedCode = "unbindingNotAllowedForPocket"
}
