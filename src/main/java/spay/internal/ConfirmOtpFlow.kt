/*
 * Confirms a one-time password. It first emits a Progress(0) loading action, then calls confirmOtp
 * on the payment API and emits one more UiAction built from the result. A success maps the
 * response to an OTP status using the request's OTP method and pairs it with the request's
 * timestamp.
 */
package spay.internal

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Подтверждение одноразового пароля.
 */
internal class ConfirmOtpFlow(
  private val interactor: ConfirmOtpInteractor,
  private val request: ConfirmOtpParams,
  private val dispatcher: CoroutineDispatcher
) {

  suspend fun run() {
    // This is sent before the network call, so the listener sees the loading action first and the
    // result action second.
    interactor.eventListener.onEvent(UiAction.Loading(LoadingType.Progress(0)))
    val actionResult = when (val result =
      interactor.paymentApi.confirmOtp(request.label, request.request)) {
      is ContentResponse.Failure -> when (val error = result.error) {
        is ErrorEntity.ApiError -> UiAction.ApiError(error)
        ErrorEntity.NoInternet -> UiAction.Error(ErrorUi.NoInternet {
          interactor.runSuspend(request, dispatcher)
        })
        ErrorEntity.NotFound -> UiAction.Error(ErrorFactory.serviceError())
        ErrorEntity.ServiceUnavailable -> UiAction.Error(ErrorFactory.serviceError())
        ErrorEntity.TimeOut -> UiAction.Error(ErrorUi.Timeout())
        else -> UiAction.Error(ErrorFactory.unknownError())
      }
      is ContentResponse.Success -> {
        val otpStatus = result.data!!.toOneTimePasswordStatus(request.otpMethod)
        UiAction.OneTimePassword(otpStatus, request.timestamp)
      }
    }
    interactor.eventListener.onEvent(actionResult)
  }
}
