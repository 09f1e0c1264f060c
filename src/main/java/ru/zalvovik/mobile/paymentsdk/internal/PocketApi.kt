/*
 * Retrofit endpoints for a payment's pockets: one fetches the list and one unbinds a pocket, both
 * keyed by paymentId in the path.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.PocketListResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.UnbindPocketRequest

internal interface PocketApi {
    /**
     * Retrofit URL-encodes paymentId by default before inserting it into the path.
     */
    @GET("payment/{paymentId}/pockets")
    suspend fun getPockets(
        @Path("paymentId")
        paymentId: String
    ): BaseResponse<PocketListResponse>

    /**
     * The response carries a Unit payload, so only the BaseResponse wrapper reports the outcome.
     */
    @POST("payment/{paymentId}/unbindPocket")
    suspend fun unbindPocket(
        @Path("paymentId") paymentId: String,
        @Body unbindPocketRequest: UnbindPocketRequest
    ): BaseResponse<Unit>
}
