/*
 * Starts a Mir Pay session and then a Mir Pay request for one fixed paymentId. Before each API
 * call it fetches a new token from the submitter and sends it in the request.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.MirPaySession
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPayRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPaySessionRequest

internal class MirPaySessionRepository(
    private val paymentId: String,
    private val mirPayApiService: MirPayApi,
    private val dradadexWrapper: PaymentSubmitter
) {

    suspend fun startSession(): MirPaySession {
        val dradadexData = dradadexWrapper.fetchToken()
        val request = StartMirPaySessionRequest("ISDK", dradadexData)
        val response = mirPayApiService.startMirPaySession(paymentId, request)
        // A response without responseData throws NullPointerException here.
        return response.responseData!!
    }

    suspend fun startMirPay(mirPayRequestId: String) {
        val dradadexData = dradadexWrapper.fetchToken()
        val request = StartMirPayRequest(mirPayRequestId, dradadexData)
        mirPayApiService.startMirPay(paymentId, request)
    }
}
