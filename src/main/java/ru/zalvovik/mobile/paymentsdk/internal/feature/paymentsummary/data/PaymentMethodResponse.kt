/*
 * Payment direction, mapped to the serialized values refill and withdraw.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PaymentMethodResponse {

    @SerialName("refill")
    REFILL,

    @SerialName("withdraw")
    WITHDRAW

}
