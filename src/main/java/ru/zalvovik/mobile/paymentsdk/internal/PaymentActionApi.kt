/*
 * Declares a Retrofit endpoint that fetches the action for a payment by its id, wrapped in
 * BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal interface PaymentActionApi {

    /**
     * authToken may be null, and Retrofit then sends the request without the X-Auth-Token header.
     */
    @GET("payment/{paymentId}/action")
    suspend fun getPaymentAction(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") authToken: String?
    ): BaseResponse<PaymentAction>

}
