/*
 * A Retrofit endpoint that fetches one payment's legal information. The payment id is placed into
 * the URL path, and the body comes back wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.legalinfo.data.LegalInfoResponse

internal interface LegalInfoApi {

    @GET("payment/{paymentId}/legalInformation")
    suspend fun getLegalInformation(@Path("paymentId") paymentIdPath: String): BaseResponse<LegalInfoResponse>

}
