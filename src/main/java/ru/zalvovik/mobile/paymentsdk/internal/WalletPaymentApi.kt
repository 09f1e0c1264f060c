/*
 * Declares the Retrofit call that starts a wallet payment and returns the next payment action
 * wrapped in BaseResponse.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartWalletRequest

internal interface WalletPaymentApi {

    /**
     * paymentId fills the URL path segment; authToken is nullable, and Retrofit omits a header
     * whose value is null.
     */
    @POST("payment/{paymentId}/start/wallet")
    suspend fun startWallet(
        @Path("paymentId") paymentId: String,
        @Body body: StartWalletRequest,
        @Header("X-Auth-Token") authToken: String?
    ): BaseResponse<PaymentAction>

}
