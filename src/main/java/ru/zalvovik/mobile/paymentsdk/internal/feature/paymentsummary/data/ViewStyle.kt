/*
 * Presentation styles for payment methods, each tied to its serialized string by SerialName. Code
 * refers to the constant names, while serialized data carries only the SerialName strings.
 * Changing a SerialName therefore changes which input values decode to that constant.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ViewStyle {

    @SerialName("alfa_click")
    ALFA_CLICK,

    @SerialName("bank_account")
    BANK_ACCOUNT,

    @SerialName("bookmaker_refill_push_card")
    BOOKMAKER_REFILL_PUSH_CARD,

    @SerialName("bookmaker_refill_push_wallet")
    BOOKMAKER_REFILL_PUSH_WALLET,

    @SerialName("card")
    CARD,

    @SerialName("mir_pay")
    MIR_PAY,

    @SerialName("mobile_input")
    MOBILE_INPUT,

    /**
     * The serialized name here differs from the constant name. JSON must use the white-label
     * withdrawal purchase string, not the constant name.
     */
    @SerialName("white_label_withdrawal_purchase")
    MOBILE_PURCHASE,

    @SerialName("other_savable")
    OTHER_SAVABLE,

    @SerialName("sber_pay")
    SBERPAY,

    @SerialName("sbp")
    SBP,

    @SerialName("sbp_wallet_refill")
    SBP_WALLET_REFILL,

    @SerialName("sbp_wallet_withdrawal_c2c")
    SBP_WALLET_WITHDRAWAL_C2C,

    @SerialName("sbp_wallet_withdrawal_c2c_pull")
    SBP_WALLET_WITHDRAWAL_C2C_PULL,

    @SerialName("sbp_white_label_refill")
    SBP_WHITE_LABEL_REFILL,

    @SerialName("sbp_white_label_withdrawal")
    SBP_WHITE_LABEL_WITHDRAWAL,

    @SerialName("tinkoff_pay")
    TINKOFF_PAY,

    @SerialName("qiwi")
    QIWI,

    @SerialName("wallet")
    WALLET,

    @SerialName("wallet_purchase_withdrawal")
    WALLET_PURCHASE_WITHDRAWAL,

    @SerialName("ym")
    YM
}
