package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

/**
 * Starts a SberPay payment on the payment server in one of three ways: a push to the payer's
 * phone, a switch to the SberBank app, or an already saved SberPay pocket. Each request carries a
 * fresh device-session token.
 */
internal class SberPayRepository(
    private val webPaymentApi: WebPaymentApi,
    private val dradadexWrapper: DradadexWrapper,
) {

    suspend fun startWebPayment(phone: String, pId: String, canSavePocket: Boolean, paymentSummary: PaymentSummary) {
        webPaymentApi.startPocketPayment(
            paymentId = pId,
            body = StartPocketRequest(
                channel = paymentSummary.channel,
                smsCode = null,
                rememberPocket = canSavePocket,
                dradadexTid = dradadexWrapper.fetchToken(),
                pocketName = phone,
                appInstalled = false.toString(),
            ),
        )
    }

    suspend fun startSbolPayment(pId: String, paymentSummary: PaymentSummary, canSavePocket: Boolean) {
        webPaymentApi.startPocketPayment(
            paymentId = pId,
            body = StartPocketRequest(
                channel = paymentSummary.channel,
                smsCode = null,
                rememberPocket = canSavePocket,
                dradadexTid = dradadexWrapper.fetchToken(),
                appInstalled = true.toString(),
            ),
        )
    }

    suspend fun startProcessPayment(sberPocketId: String?, pId: String, paymentSummary: PaymentSummary) {
        webPaymentApi.startPocketPayment(
            paymentId = pId,
            body = StartPocketRequest(
                channel = paymentSummary.channel,
                smsCode = null,
                rememberPocket = null,
                dradadexTid = dradadexWrapper.fetchToken(),
                sberPocketId = sberPocketId,
            ),
        )
    }
}
