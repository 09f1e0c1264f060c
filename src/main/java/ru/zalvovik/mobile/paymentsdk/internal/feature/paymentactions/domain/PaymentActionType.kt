/*
 * Names the kinds of step a payment can take next, from outcomes such as success and fail to
 * redirects, confirmations, SBP and QR-code flows. Each constant has a @SerialName for
 * kotlinx.serialization and a label holding the same string, so the wire name is readable at
 * runtime without a serializer.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PaymentActionType(val label: String) {
    @SerialName("success")
    SUCCESS("success"),
    @SerialName("fail")
    FAIL("fail"),
    @SerialName("wait")
    WAIT("wait"),
    @SerialName("waitForProvider")
    WAIT_FOR_PROVIDER("waitForProvider"),
    @SerialName("redirectPost")
    REDIRECT_POST("redirectPost"),
    @SerialName("redirectGet")
    REDIRECT_GET("redirectGet"),
    @SerialName("html")
    HTML("html"),
    @SerialName("sbp")
    SBP("sbp"),
    @SerialName("form")
    FORM("form"),
    @SerialName("register")
    REGISTER("register"),
    @SerialName("authorization")
    AUTHORIZATION("authorization"),
    @SerialName("waitForMerchantConfirmation")
    WAIT_FOR_MERCHANT_CONFIRMATION("waitForMerchantConfirmation"),
    @SerialName("waitForClientConfirmation")
    WAIT_FOR_CLIENT_CONFIRMATION("waitForClientConfirmation"),
    @SerialName("sbpInit")
    SBP_INIT("sbpInit"),
    @SerialName("qrCode")
    QR_CODE("qrCode"),
    @SerialName("digitalCard3ds")
    DIGITAL_CARD_3DS("digitalCard3ds"),
    @SerialName("unknown")
    UNKNOWN("unknown")
}
