/*
 * Retrofit suspend endpoints for the mobile-operator withdrawal flow. Every call puts the payment
 * id in the URL path and returns its payload wrapped in BaseResponse. The three calls fetch the
 * purchase channels, the fees for one channel, and whether an OTP is required.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpIsRequiredRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.OtpRequiredResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.PurchaseChannelsResponse

internal interface MobileWithdrawalApi {

    @GET("payment/{paymentId}/purchaseChannels")
    suspend fun getPurchaseChannels(@Path("paymentId") paymentId: String): BaseResponse<PurchaseChannelsResponse>

    /**
     * The channel travels as a query parameter, so payment id 42 and channel X request
     * payment/42/fees?channel=X.
     */
    @GET("payment/{paymentId}/fees")
    suspend fun getFees(
        @Path("paymentId") paymentId: String,
        @Query("channel") channel: String
    ): BaseResponse<FeesResponse>

    /**
     * Same path scheme as above, but the channel details go in the POST body instead of the query.
     */
    @POST("payment/{paymentId}/otpIsRequired")
    suspend fun postOtpIsRequired(
        @Path("paymentId") paymentId: String,
        @Body request: OtpIsRequiredRequest
    ): BaseResponse<OtpRequiredResponse>
}
