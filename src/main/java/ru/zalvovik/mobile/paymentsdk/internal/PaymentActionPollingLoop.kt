/*
 * Polls the payment action repository at the rate set in the loaded options and emits each fetched
 * action into the flow collector. It stops when the coroutine is no longer active or an emitted
 * action asks to stop observation. Fetch or emit errors are logged and retried after the same
 * delay, and cancellation is rethrown.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction

internal class PaymentActionPollingLoop(private val owner: HttpPullingActionObservable) {

  suspend fun FlowCollector<PaymentAction>.collect() {
    // The rate is read once before the loop, so option changes made later don't alter a running
    // poll.
    val pollingRate: Long = owner.run {
      optionsRepository.loadOptions()!!.paymentActions.httpPullingRate
    }
    owner.logger.logDebug { "Http pulling rate is $pollingRate" }
    // Set once an emitted action ends the observation; the loop still waits one polling interval before exiting.
    var isObservationStopped = false
    while (coroutineContext.isActive && !isObservationStopped) {
      try {
        val paymentAction: PaymentAction = owner.paymentActionRepository.fetchPaymentAction()
        emit(paymentAction)
        isObservationStopped = paymentAction.shouldStopObservation
      } catch (throwable: Throwable) {
        // Rethrowing lets cancellation end the loop instead of being logged as an error and
        // retried.
        if (throwable is CancellationException) {
          throw throwable
        }
        owner.logger.logError(throwable) { "Something went wrong" }
      }
      // The delay sits outside the try, so it also runs after a failed fetch; errors are retried
      // at the polling rate.
      delay(pollingRate)
    }
  }
}
