// Stand-in for the SberPay SDK (spay.sdk), not served by any registry: the SberPay service's
// answers as the SDK reads them.
package spay.sdk.domain.model.response

/** An answer: its data, or why there is none. */
sealed class ContentResponse<out T> {

    data class Success<out T>(val data: T?) : ContentResponse<T>()

    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}

sealed class ErrorEntity {

    data class ApiError(val code: Int?, val description: String?) : ErrorEntity()

    object NoInternet : ErrorEntity()

    object NotFound : ErrorEntity()

    object ServiceUnavailable : ErrorEntity()

    object TimeOut : ErrorEntity()

    object Unknown : ErrorEntity()
}

class AuthResponseBody

class ListOfCardsResponseBody(val paymentToolInfo: List<PaymentToolInfo>?)

class PaymentToolInfo(val cardNumber: String?)

class OrderScreenDataResponse

class PaymentOrderResponseBody

class PaymentPlanBnplResponseBody

class PaymentTokenResponseBody

class SessionIdResponseBody

class UserInfo
