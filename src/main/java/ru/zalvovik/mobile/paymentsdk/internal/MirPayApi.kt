/*
 * Retrofit endpoints for Mir Pay. Both POST a request body to a path built from the payment id:
 * one starts the payment and one opens a session.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.MirPaySession
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPayRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mirpay.data.StartMirPaySessionRequest

/**
 * API для взаимодействия с Mir Pay.
 */
internal interface MirPayApi {

    /**
     * Returns no payload beyond the BaseResponse wrapper.
     */
    @POST("payment/{paymentId}/start/mirPay")
    suspend fun startMirPay(
        @Path("paymentId") paymentId: String,
        @Body request: StartMirPayRequest,
    ): BaseResponse<Unit>

    /**
     * Returns the MirPaySession inside the BaseResponse wrapper.
     */
    @POST("payment/{paymentId}/startSession/mirPay")
    suspend fun startMirPaySession(
        @Path("paymentId") paymentId: String,
        @Body request: StartMirPaySessionRequest,
    ): BaseResponse<MirPaySession>
}
