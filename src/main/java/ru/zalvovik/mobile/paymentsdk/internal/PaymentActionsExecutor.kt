package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.TextOrResource.ResText
import kotlinx.coroutines.coroutineScope
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorResponseData
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.data.FailType

internal class PaymentActionsExecutor(
    private val storeHost: SplashStoreHost,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger,
) : MviExecutor<PaymentStore.Intent, PaymentStore.Message, PaymentStore.State, SplashStoreHost.Result, PaymentStore.Label>(
    dispatchers = dispatchers, logger = logger
) {

    override suspend fun processAction(action: PaymentStore.Message) {
        // The action value is never inspected; every action runs ActionBootstrap, and
        // coroutineScope suspends until it and its children finish.
        coroutineScope(ActionBootstrap(store = storeHost, executor = this))
    }

    override suspend fun handleIntent(intent: PaymentStore.Intent) {
        when (intent) {
            is PaymentStore.Intent.MirPayResultReceived -> coroutineScope(
                SocketActionsSubscription(
                    store = storeHost,
                    executor = this,
                    paymentResult = intent.paymentResult
                )
            )
            // Dismiss publishes an empty label and does not exit the SDK.
            PaymentStore.Intent.Dismiss -> publish(PaymentStore.Label.Empty)
            // Back exits the SDK and reports Cancelled to the caller.
            PaymentStore.Intent.Back -> publish(PaymentStore.Label.ExitSdk(ZalvovikPaymentSdkContract.Result.Cancelled))
        }
    }

    /**
     * Shows a generic error status with a FAIL initial state and no payment details.
     */
    internal suspend fun showUnsupportedMethodError() {
        publish(
            PaymentStore.Label.OpenStatus(
                StatusParams(
                    icon = R.drawable.cp_ic_error,
                    iconTint = R.color.cp_icon_danger,
                    title = ResText(R.string.cp_error_title),
                    firstMessage = ResText(R.string.cp_error_unsupported_payment_method),
                    initState = FailedState(FailType.FAIL),
                    paymentDetails = null,
                )
            )
        )
    }

    /**
     * Both checks must pass: the error code alone is not enough without the matching error data
     * type.
     */
    internal fun isUserNotAcceptedOffer(error: BehaviorError) =
        error.errorCode == ErrorCodeResponse.USER_HAS_NOT_ACCEPTED_OFFER
        && error.errorData is ErrorResponseData.UserHasNotAcceptedOfferErrorData

    internal val reducerHolder = StoreExecutor(this)

    override fun dispose() {
        // The base executor is disposed first, then every view style handler is reset.
        super.dispose()
        storeHost.viewStyleHandlers.forEach { viewStyleHandler ->
            viewStyleHandler.onReset()
        }
    }
}
