/*
 * Merchant kinds with their serialized names. UNKNOWN has no SerialName, so it uses its constant
 * name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class MerchantType {

    @SerialName("lotteryOperator")
    LOTTERY_OPERATOR,

    @SerialName("bookmaker")
    BOOKMAKER,

    @SerialName("zalvovik")
    ZALVOVIK,

    UNKNOWN
}
