/*
 * Executor for the payment status store that turns bootstrap actions and user intents into labels
 * for the screen layer. It makes one direct service call, a payment restart. On start it may
 * subscribe to payment summary updates, and each update goes to a PaymentSummaryActionHandler that
 * emits through this executor. Most intents read a button action from the current state and pass
 * it to handleEvent, which maps each action kind to one label.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PaymentEffectHandler(
    private val dependencies: StatusStoreHost,
    dispatchers: DispatchersProvider,
    logger: TaggedLogger,
) : MviExecutor<PaymentStatusStore.Intent2, PaymentStatusStore.Bootstrap, PaymentStatusStore.State, Nothing, PaymentStatusStore.Label>(
    dispatchersProvider = dispatchers,
    logger = logger,
) {
    override suspend fun processAction(
        action: PaymentStatusStore.Bootstrap,
        getState: () -> PaymentStatusStore.State,
    ) {
        // Only Start while waiting for confirmation subscribes; any other action or status does
        // nothing. The !! throws if the init params carry no payment summary.
        if (action == PaymentStatusStore.Bootstrap.Start &&
            dependencies.initParams.statusCase == InitState.WaitingConfirmationState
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
        getState: () -> PaymentStatusStore.State,
    ) {
        // Pay ignores state and builds the legal info params from dependencies, while Details and
        // Close both act on the main button action. Refresh exits with the result from an ExitSdk
        // action and with Cancelled for any other action. Retry and Back throw if the secondary or
        // tertiary button state is null.
        when (intent) {
            is PaymentStatusStore.Intent2.Pay -> publishLabel(
                PaymentStatusStore.Label.OpenLegalInfo(
                    legalInfoCaseParams = dependencies.buildStatusViewState(),
                ),
            )
            is PaymentStatusStore.Intent2.Details -> handleEvent(getState().mainButtonAction)
            is PaymentStatusStore.Intent2.Close -> handleEvent(getState().mainButtonAction)
            is PaymentStatusStore.Intent2.Refresh -> publishLabel(
                PaymentStatusStore.Label.ExitSdk(
                    when (val event = getState().mainButtonAction) {
                        is MainButtonAction.ExitSdk -> event.result
                        else -> ZalvovikPaymentSdkContract.Result.Cancelled
                    },
                ),
            )
            is PaymentStatusStore.Intent2.Retry -> handleEvent(getState().secondaryButtonState!!.action)
            is PaymentStatusStore.Intent2.Back -> handleEvent(getState().tertiaryButtonState!!.action)
        }
    }

    private suspend fun handleEvent(event: MainButtonAction) {
        when (event) {
            // Going back maps to opening the main screen rather than leaving the SDK.
            MainButtonAction.BackAction -> publishLabel(PaymentStatusStore.Label.OpenMain)
            is MainButtonAction.OpenSignIn -> publishLabel(
                PaymentStatusStore.Label.OpenSignIn(
                    paymentId = dependencies.paymentId,
                    phone = event.phone,
                    paymentSummary = event.paymentSummary,
                ),
            )
            is MainButtonAction.OpenLegalInfo -> publishLabel(PaymentStatusStore.Label.OpenLegalInfo(legalInfoCaseParams = event.legalInfoCaseParams))
            is MainButtonAction.ExitSdk -> publishLabel(PaymentStatusStore.Label.ExitSdk(event.result))
            is MainButtonAction.OpenAlfaClick -> publishLabel(PaymentStatusStore.Label.OpenAlfaClick(event.url))
            is MainButtonAction.RepeatPayment -> {
                // The restart is called only when the action asks for it. Dismissed is published
                // in both cases, but only after the call returns, so if the restart throws, no
                // Dismissed label is sent.
                if (event.restartPayment) {
                    dependencies.webPaymentApiService.restartPayment(dependencies.paymentId)
                }
                publishLabel(PaymentStatusStore.Label.Dismissed)
            }
        }
    }
}
