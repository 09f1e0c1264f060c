/*
 * Retrofit endpoint that fetches the static offer as a string; the payment id goes in a header,
 * not the path.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Header
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse

internal interface OfferApiService {

    @GET("static/offer")
    suspend fun getOffer(
        @Header("X-Payment-Id") paymentId: String
    ): BaseResponse<String>
}
