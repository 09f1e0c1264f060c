/*
 * Retrofit declaration for fetching one payment's summary by putting its id into the request path.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal interface PaymentSummaryApi {

    /**
     * Retrofit omits the X-Auth-Token header when authToken is null. The call suspends until the
     * BaseResponse arrives.
     */
    @GET("payment/{paymentId}/summary")
    suspend fun fetchPaymentSummary(
        @Path("paymentId") paymentId: String,
        @Header("X-Auth-Token") authToken: String?,
    ): BaseResponse<PaymentSummary>

}
