/*
 * Builds the dependency graph behind the payment flow and exposes it as paymentFlow. All objects
 * are created lazily, on first access. That lets a lazy property refer to ones declared below it,
 * with no initialisation-order problem. Reading paymentFlow builds a combined observable from a
 * socket-based source and an HTTP-polling source. The HTTP source works through a repository and a
 * Retrofit API. Both sources share the same state holder, session id and logger factory.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.serialization.json.Json

internal class PaymentFlowComponent(
    private val sessionId: String,
    private val retrofitSource: RetrofitSource,
    private val sbpDependencies: SbpDependencies,
    private val componentRoot: ComponentRoot,
    private val paymentDependencies: LoggingComponent,
    private val stateProvider: StateProvider,
    private val stompSessionProvider: StompSessionProvider,
    private val sbpPaymentComponent: SbpPaymentComponent,
) {

    val paymentFlow: PaymentSummarySource
        get() = paymentFlowInteractor

    /**
     * sbpPaymentComponent.details.value is read once, when this is first built; later changes to
     * details are not picked up.
     */
    private val paymentFlowInteractor by lazy {
        CompositeActionObservable(
            paymentSummaryInteractor,
            paymentActionsController,
            sbpPaymentComponent.details.value,
            paymentDependencies.loggerFactory,
        )
    }

    private val paymentSummaryInteractor by lazy {
        SocketActionObservable(
            stompSessionProvider.channel,
            sbpDependencies.dispatchers,
            retrofitSource.getJson(),
            componentRoot.uiComponent,
            stateProvider.stateHolder,
            sessionId,
            paymentDependencies.loggerFactory,
        )
    }

    private val paymentActionsController by lazy {
        HttpPullingActionObservable(
            paymentActionsDataSource,
            stateProvider.stateHolder,
            sessionId,
            paymentDependencies.loggerFactory,
        )
    }

    private val paymentActionsDataSource by lazy {
        PaymentActionRepository(
            sessionId,
            paymentActionsApiService,
        )
    }

    private val paymentActionsApiService by lazy {
        retrofitSource.retrofit.create(PaymentActionApi::class.java)
    }
}
