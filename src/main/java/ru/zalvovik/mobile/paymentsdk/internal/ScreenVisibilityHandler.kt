/*
 * Reacts to ScreenVisibilityChanged actions of the app router. While the screen is visible, a
 * coroutine collects the payment summary timer and publishes an OpenActions label with the summary
 * on each emission, and hiding the screen cancels that job. The job is kept on the ActionEmitter,
 * so each visibility change replaces or stops the one started before.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.AppRouter.Action
import ru.zalvovik.mobile.paymentsdk.internal.AppRouter.Label
import ru.zalvovik.mobile.paymentsdk.internal.AppRouter.State
import ru.zalvovik.mobile.paymentsdk.internal.AppRouterFactory.Message

internal class ScreenVisibilityHandler(
  private val scope: CoroutineScope,
  private val action: Action,
  private val holder: ActionEmitter,
  private val handler: ActionContext<Action, *, State, Message, Label>
) {
  suspend fun run() {
    if (action is Action.ScreenVisibilityChanged) {
      Logger.logDebug(holder.logger) {
        "screenVisibilityChanged: ${action.isVisible}"
      }
      if (action.isVisible) {
        // Cancelling first keeps at most one collector running when visibility is reported twice.
        holder.job?.cancel()
        holder.job = scope.launch {
          SummaryFlowCollector(holder, handler).run()
        }
      } else {
        holder.job?.cancel()
      }
    }
  }

  internal class SummaryFlowCollector(
    private val holder: ActionEmitter,
    private val handler: ActionContext<Action, *, State, Message, Label>
  ) {
    suspend fun run() {
      holder.state.paymentSummary.let {
        // Without a timer the flow is empty, so collect returns at once and no label is published.
        if (it.timer == null) {
          emptyFlow<Unit>()
        } else {
          flow(PaymentSummaryTimerFlow(it, null))
        }
      }.onEach {
        LabelPublisher(holder, handler).run()
      }.collect()
    }

    internal class LabelPublisher(
      private val holder: ActionEmitter,
      private val handler: ActionContext<Action, *, State, Message, Label>
    ) {
      suspend fun run() {
        // Reads holder.state at each emission, so the label carries the summary current at that
        // moment, not the one captured at start.
        handler.publishLabel(Label.OpenActions(holder.state.paymentSummary))
      }
    }
  }
}
