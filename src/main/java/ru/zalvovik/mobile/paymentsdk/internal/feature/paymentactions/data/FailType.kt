/*
 * Lists the failure reasons a payment action can report, each bound by @SerialName to the
 * camel-case string used in serialized data. Decoding maps those strings to constants and encoding
 * writes them back. The Kotlin constant names can change freely, but the SerialName strings must
 * match the wire format exactly.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class FailType {

    @SerialName("fail")
    FAIL,
    @SerialName("noMoney")
    NO_MONEY,
    @SerialName("accountBalanceExceeded")
    ACCOUNT_BALANCE_EXCEEDED,
    @SerialName("accountInvalid")
    ACCOUNT_INVALID,
    @SerialName("authError")
    AUTH_ERROR,
    @SerialName("accountDisabled")
    ACCOUNT_DISABLED,
    @SerialName("rejected")
    REJECTED,
    @SerialName("amountMaxLimitExceeded")
    AMOUNT_MAX_LIMIT_EXCEEDED,
    @SerialName("amountMinLimitExceeded")
    AMOUNT_MIN_LIMIT_EXCEEDED,
    @SerialName("cardLocked")
    CARD_LOCKED,
    @SerialName("walletLocked")
    WALLET_LOCKED,
    @SerialName("cardLimitExceeded")
    CARD_LIMIT_EXCEEDED,
    @SerialName("walletLimitExceeded")
    WALLET_LIMIT_EXCEEDED,
    @SerialName("walletDisabled")
    WALLET_DISABLED,
    @SerialName("cardDisabled")
    CARD_DISABLED,
    @SerialName("timeout")
    TIMEOUT,
    @SerialName("gateTimeout")
    GATE_TIMEOUT,
    @SerialName("phoneRejected")
    PHONE_REJECTED,
    @SerialName("cardRejected")
    CARD_REJECTED,
    @SerialName("walletRejected")
    WALLET_REJECTED,
    @SerialName("inProgress")
    IN_PROGRESS,
    /**
     * The wire string is "disabled3ds" while the constant reads DISABLE_3DS, so code matching on
     * serialized text must use the former.
     */
    @SerialName("disabled3ds")
    DISABLE_3DS,
    @SerialName("cancel")
    CANCEL,
    @SerialName("accountLocked")
    ACCOUNT_LOCKED,
    @SerialName("accountLimitExceeded")
    ACCOUNT_LIMIT_EXCEEDED,
    /**
     * Serialized as the single word "blacklisted", though the constant splits it as BLACK_LISTED.
     */
    @SerialName("blacklisted")
    BLACK_LISTED,
    @SerialName("selfSetLimitExceeded")
    SELF_SET_LIMIT_EXCEEDED,
    @SerialName("smsLimitExceeded")
    SMS_LIMIT_EXCEEDED,

    @SerialName("unknown")
    UNKNOWN
}
