/*
 * Enumerates transfer directions between bookmaker, white-label, digital-card, wallet and
 * acquiring endpoints. Each constant is serialized as its camelCase serial name, not its Kotlin
 * name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class OnBankType {

    @SerialName(value = "bookmakerToDigitalCard")
    BOOKMAKER_TO_DIGITAL_CARD,

    @SerialName(value = "digitalCardToBookmaker")
    DIGITAL_CARD_TO_BOOKMAKER,

    @SerialName(value = "whiteLabelToDigitalCard")
    WHITE_LABEL_TO_DIGITAL_CARD,

    @SerialName(value = "digitalCardToWhiteLabel")
    DIGITAL_CARD_TO_WHITE_LABEL,

    @SerialName(value = "digitalCardToAcquiring")
    DIGITAL_CARD_TO_ACQUIRING,

    /**
     * With default settings, decoding a string not listed here throws a SerializationException.
     */
    @SerialName(value = "walletToWhiteLabelPurchase")
    WALLET_TO_WHITE_LABEL_PURCHASE,

    @SerialName(value = "walletToWalletByDigitalCardNumber")
    WALLET_TO_WALLET_BY_DIGITAL_CARD_NUMBER,

    @SerialName(value = "walletToWalletByPhoneNumber")
    WALLET_TO_WALLET_BY_PHONE_NUMBER,
}
