/*
 * Runs the details store's side effects. An action starts ActionBootstrap, a payment-result intent
 * starts the socket subscription, and Dismiss or Back become labels. Helper methods publish an
 * error status screen and classify behavior errors. Both the bootstrap and the subscription get
 * this executor and the SplashStoreHost. On dispose, the view style handlers held by that host are
 * reset.
 */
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
) : MviExecutor<DetailsModel.Intent, DetailsModel.Message, DetailsModel.State, SplashStoreHost.SplashResult, DetailsModel.Label>(
    dispatchers, logger = logger
) {

    override suspend fun processAction(action: DetailsModel.Message, stateProvider: () -> DetailsModel.State) {
        // ActionBootstrap serves as the coroutineScope block, so this call returns only after
        // every coroutine the block launches has finished. The action and stateProvider arguments
        // are ignored.
        coroutineScope(ActionBootstrap(store = storeHost, executor = this))
    }

    override suspend fun processIntent(intent: DetailsModel.Intent, stateProvider: () -> DetailsModel.State) {
        // Dismiss publishes an empty label. Back exits the SDK with a Cancelled result.
        when (intent) {
            is DetailsModel.Intent.MirPayResultReceived -> socketActionsSubscription(
                paymentResult = intent.paymentResult,
                splashStoreHost = storeHost,
                paymentActionsExecutor = this
            )
            DetailsModel.Intent.Dismiss -> publishLabel(DetailsModel.Label.Empty)
            DetailsModel.Intent.Back -> publishLabel(DetailsModel.Label.ExitSdk(ZalvovikPaymentSdkContract.Result.Cancelled))
        }
    }

    /**
     * Opens a status screen with the error icon and danger tint, the unsupported-method message, a
     * FailedState of FAIL and no payment summary.
     */
    internal suspend fun showUnsupportedMethodError() {
        publishLabel(
            DetailsModel.Label.OpenStatus(
                StatusParams(
                    icon = R.drawable.cp_ic_error,
                    iconTint = R.color.cp_icon_danger,
                    title = ResText(R.string.cp_error_title),
                    message = ResText(R.string.cp_error_unsupported_payment_method),
                    statusCase = InitState.FailedState(FailType.FAIL),
                    paymentSummary = null,
                )
            )
        )
    }

    /**
     * True only when both the error code and the error data type match. A matching code with other
     * data gives false.
     */
    internal fun isUserNotAcceptedOffer(error: BehaviorError) =
        error.errorCode == ErrorCodeResponse.USER_HAS_NOT_ACCEPTED_OFFER
        && error.errorData is ErrorResponseData.UserHasNotAcceptedOfferErrorData

    /**
     * Built during construction with this executor, so it exists as soon as the instance does.
     */
    internal val reducerHolder = StoreExecutor(this)

    /**
     * The superclass dispose runs first. Then every handler in the host's list gets onReset.
     */
    override fun dispose() {
        super.dispose()
        storeHost.viewStyleHandlers.forEach { viewStyleHandler ->
            viewStyleHandler.onReset()
        }
    }
}
