package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PaymentEffectHandler(
    private val dependencies: StatusStoreHost,
    dispatchers: DispatchersProvider,
    logger: Logger,
) : ActionContext<PaymentStatusStore.Intent2, PaymentStatusStore.Command, PaymentStatusStore.PaymentStatusState, Nothing, PaymentStatusStore.Label>(
    dispatchers = dispatchers,
    logger = logger,
) {
    override suspend fun processAction(
        action: PaymentStatusStore.Command,
        getState: () -> PaymentStatusStore.PaymentStatusState,
    ) {
        // Subscribes to summary updates only on Idle while the payment waits for confirmation.
        // paymentSummary must be set in that state, or the !! throws.
        if (action == PaymentStatusStore.Command.Idle &&
            dependencies.initParams.state == InitState.WaitingConfirmationState
        ) {
            // Collection runs in zalvovikLifecycleScope, so it lasts as long as that scope, not this
            // call.
            dependencies.paymentActionsObservable.observeSummary(dependencies.initParams.paymentSummary!!)
                .onEach(
                    PaymentSummaryActionHandler(
                        emitter = this,
                        deps = dependencies,
                    ),
                )
                .launchIn(dependencies.zalvovikLifecycleScope)
        }
    }

    override suspend fun processIntent(
        intent: PaymentStatusStore.Intent2,
        getState: () -> PaymentStatusStore.PaymentStatusState,
    ) {
        // Cancel and Close are handled the same way, through the pending event.
        when (intent) {
            is PaymentStatusStore.Intent2.Pay -> publishLabel(
                PaymentStatusStore.Label.OpenLegalInfo(
                    params = dependencies.buildLegalInfoParams(),
                ),
            )
            is PaymentStatusStore.Intent2.Cancel -> handleEvent(getState().pendingEvent)
            is PaymentStatusStore.Intent2.Close -> handleEvent(getState().pendingEvent)
            is PaymentStatusStore.Intent2.Refresh -> publishLabel(
                PaymentStatusStore.Label.ExitSdk(
                    when (val event = getState().pendingEvent) {
                        is PaymentStepEvent.ReturnResult -> event.result
                        else -> ZalvovikPaymentSdkContract.Result.Cancelled
                    },
                ),
            )
            is PaymentStatusStore.Intent2.Retry -> handleEvent(getState().secondaryButton!!.action)
            is PaymentStatusStore.Intent2.Back -> handleEvent(getState().primaryButton!!.action)
        }
    }

    private suspend fun handleEvent(event: PaymentStepEvent) {
        when (event) {
            PaymentStepEvent.NoOpAction -> publishLabel(PaymentStatusStore.Label.Nothing)
            is PaymentStepEvent.ShowSummaryAction -> publishLabel(
                PaymentStatusStore.Label.OpenSignIn(
                    paymentId = dependencies.paymentId,
                    summary = event.summary,
                    availableActions = event.amount,
                ),
            )
            is PaymentStepEvent.ShowStatusAction -> publishLabel(PaymentStatusStore.Label.OpenLegalInfo(params = event.params))
            is PaymentStepEvent.ReturnResult -> publishLabel(PaymentStatusStore.Label.ExitSdk(event.result))
            is PaymentStepEvent.RedirectAction -> publishLabel(PaymentStatusStore.Label.OpenAlfaClick(event.url))
            is PaymentStepEvent.FinishAction -> {
                // The restart is requested before Dismiss is published, so the screen closes only
                // after the call returns.
                if (event.restart) {
                    dependencies.webPaymentApiService.restartPayment(dependencies.paymentId)
                }
                publishLabel(PaymentStatusStore.Label.Dismiss)
            }
        }
    }
}
