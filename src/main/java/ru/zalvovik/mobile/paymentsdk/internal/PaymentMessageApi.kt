package ru.zalvovik.mobile.paymentsdk.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.BaseResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendMessageResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest

/**
 * Апи для работы с оповестительными сообщениями от клиента.
 */
internal interface PaymentMessageApi {

    /**
     * Отправка сообщения клиенту для аутентификации.
     *
     * @param paymentIdPath Идентификатор платежа.
     * @param sendPaymentMessageRequest Запрос на отправку сообщения клиенту для аутентификации.
     */
    @POST("payment/{paymentId}/confirmation/sendMessage")
    suspend fun sendPaymentMessage(
        @Path("paymentId") paymentIdPath: String,
        @Body sendPaymentMessageRequest: SendPaymentMessageRequest,
    ): BaseResponse<SendMessageResponse>
}
