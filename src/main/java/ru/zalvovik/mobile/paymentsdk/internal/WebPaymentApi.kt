/*
 * Declares Retrofit POST endpoints that start, restart, cancel and complete a web payment as
 * suspend calls. Each one returns a BaseResponse with no payload.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.CompleteOperationRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartDigitalCardPaymentRequest
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal interface WebPaymentApi {

  /**
   * The paymentId string is put into the path, and the body is serialised as the request payload.
   */
  @POST("payment/{paymentId}/start/pocket")
  suspend fun startPocketPayment(
    @Path("paymentId") paymentId: String,
    @Body body: StartPocketRequest,
  ): BaseResponse<Unit>

  @POST("payment/{paymentId}/start/digitalCard")
  suspend fun startDigitalCardPayment(
    @Path("paymentId") paymentId: String,
    @Body body: StartDigitalCardPaymentRequest,
  ): BaseResponse<Unit>

  /**
   * Restart and cancel send no body, so the path id alone identifies the payment.
   */
  @POST("payment/{paymentId}/restart")
  suspend fun restartPayment(
    @Path("paymentId") paymentId: String,
  ): BaseResponse<Unit>

  @POST("payment/{paymentId}/cancel")
  suspend fun cancelPayment(
    @Path("paymentId") paymentId: String,
  ): BaseResponse<Unit>

  /**
   * Keyed by a numeric operation id instead of the payment id, and the id comes after complete in
   * the path.
   */
  @POST("payment/complete/{operationId}")
  suspend fun completeOperation(
    @Path("operationId") operationId: Long,
    @Body completeOperationRequest: CompleteOperationRequest,
  ): BaseResponse<Unit>
}
