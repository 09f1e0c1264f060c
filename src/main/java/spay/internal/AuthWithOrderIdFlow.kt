/*
 * Calls the payment API's authWithOrderId with the request's label and body, turns the result into
 * a single UiAction, and hands it to the interactor's event listener. Failures become error
 * actions chosen by ErrorEntity kind, and a success becomes AuthSuccess.
 */
package spay.internal

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class AuthWithOrderIdFlow(
  private val interactor: SPayInteractor,
  private val request: AuthWithOrderIdParams,
  private val dispatcher: CoroutineDispatcher
) {

  suspend fun run() {
    val actionResult = when (val result =
      interactor.paymentApi.authWithOrderId(request.label, request.request)) {
      is ContentResponse.Failure -> when (val error = result.error) {
        is ErrorEntity.ApiError -> UiAction.Error(ErrorUi.Api(error))
        // The no-internet error carries a retry lambda that calls interactor.runSuspend again with
        // the same request and dispatcher.
        ErrorEntity.NoInternet -> UiAction.Error(ErrorUi.NoInternet {
          interactor.runSuspend(request, dispatcher)
        })
        ErrorEntity.NotFound -> UiAction.Error(ErrorFactory.serviceError())
        ErrorEntity.ServiceUnavailable -> UiAction.Error(ErrorFactory.serviceError())
        ErrorEntity.TimeOut -> UiAction.Error(ErrorFactory.timeoutError())
        ErrorEntity.Unknown -> UiAction.Error(ErrorFactory.unknownError())
        else -> UiAction.Error(ErrorFactory.serviceError())
      }
      is ContentResponse.Success -> UiAction.AuthSuccess(result.data!!)
    }
    interactor.eventListener.onEvent(actionResult)
  }
}
