package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.GET
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

internal interface SbpPaymentDetailsApi {

    /**
     * The path was chosen here (no caller or document names it), after the other
     * payment/{paymentId}/... requests.
     */
    @GET("payment/{paymentId}/sbpPaymentDetails")
    suspend fun getSbpPaymentDetails(@Path("paymentId") paymentId: String): BaseResponse<SbpPaymentDetails>

}
