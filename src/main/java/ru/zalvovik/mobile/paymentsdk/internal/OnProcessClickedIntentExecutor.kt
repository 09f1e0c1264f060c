/*
 * Handles a payment-screen intent by starting the wallet operation for the current payment and
 * publishing labels that choose the next screen. Only the Cancel intent is acted on: it turns
 * loading on and disables the system back button, branches on the kind of PocketPaymentParams,
 * then restores both. Refills and withdrawals fetch a token and call startWallet before
 * navigating. Any failure other than cancellation is logged and shown as an error dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartWalletRequest

internal class OnProcessClickedIntentExecutor(
    private val paymentId: String,
    private val walletParams: PaymentSummaryHolder,
    private val errorHandler: ErrorMapper,
    private val walletApiService: WalletPaymentApi,
    private val dradadexWrapper: PaymentSubmitter,
    loggerFactory: LoggerFactory,
) : IntentProcessor<PaymentScreenStore.Intent, PaymentScreenStore.State,
        WalletStoreProvider.WalletAction, PaymentScreenStore.Label> {

    private val logger = loggerFactory.createLogger("OnProcessClickedIntentExecutor")

    /**
     * Delegates to onProcessClick, which is public and can also be called without going through
     * the IntentProcessor interface.
     */
    override suspend fun process(
        actionContext: ActionContext<PaymentScreenStore.Intent, *, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label>,
        intent: PaymentScreenStore.Intent,
    ) {
        onProcessClick(intent, actionContext)
    }

    suspend fun onProcessClick(
        intent: PaymentScreenStore.Intent,
        actionContext: ActionContext<PaymentScreenStore.Intent, *, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label>,
    ) {
        // Any other intent is ignored by this executor
        if (intent !is PaymentScreenStore.Intent.Cancel) return
        // Loading and the back-button lock are set before any network call and undone at the end
        // on both the success and error paths.
        actionContext.publishResult(WalletStoreProvider.WalletAction.LoadingChanged(true, walletParams))
        actionContext.publishLabel(PaymentScreenStore.Label.SystemBackButtonEnableChanged(false))
        try {
            when (walletParams) {
                is PocketPaymentParams.Refill -> {
                    // A null pocketCode throws here, and the catch below turns that into an error
                    // dialog.
                    val walletCode = walletParams.pocket.pocketCode!!
                    val token = dradadexWrapper.fetchToken()
                    // Refills send the user's auth token, and the response data decides the next
                    // screen.
                    val response = walletApiService.startWallet(
                        paymentId = paymentId,
                        body = StartWalletRequest(walletCode = walletCode, dradadexTid = token),
                        authToken = walletParams.authToken,
                    )

                    // An Authorization response leads to the SignIn label with the customer phone
                    // and summary; any other response data opens the actions screen.
                    when (response.responseData) {
                        is PaymentAction.Authorization -> actionContext.publishLabel(
                            PaymentScreenStore.Label.SignIn(
                                paymentId = paymentId,
                                customerPhone = walletParams.paymentScenarioInfo.paymentSummary.customerPhone,
                                paymentSummary = walletParams.paymentScenarioInfo.paymentSummary,
                            )
                        )
                        else -> actionContext.publishLabel(
                            PaymentScreenStore.Label.OpenActions(walletParams.paymentScenarioInfo.paymentSummary)
                        )
                    }

                }
                is PocketPaymentParams.Withdraw -> {
                    val walletCode = walletParams.pocket.pocketCode!!
                    val token = dradadexWrapper.fetchToken()
                    // Withdrawals send no auth token and ignore the response, so reaching the next
                    // line only means the call did not throw.
                    walletApiService.startWallet(
                        paymentId = paymentId,
                        body = StartWalletRequest(walletCode = walletCode, dradadexTid = token),
                        authToken = null,
                    )
                    actionContext.publishLabel(
                        PaymentScreenStore.Label.OpenActions(walletParams.paymentScenarioInfo.paymentSummary)
                    )
                }
                else -> {
                    // Any other parameter type skips the token fetch and API call and opens the
                    // actions screen directly.
                    actionContext.publishLabel(
                        PaymentScreenStore.Label.OpenActions(walletParams.paymentScenarioInfo.paymentSummary)
                    )
                }
            }
        } catch (e: Throwable) {
            // Coroutine cancellation is rethrown, so in that case the loading and back-button
            // reset below does not run.
            if (e is CancellationException) throw e
            logger.logError(e) { "Failed to handle click on Process button" }
            // Every handled failure, whether from the token fetch, the API call or a missing
            // pocket code, is mapped with isDismissAllDialogs set to true.
            actionContext.publishLabel(
                PaymentScreenStore.Label.ShowBehaviorErrorDialog(
                    behaviorError = errorHandler.toErrorState(e, isDismissAllDialogs = true),
                )
            )
        }
        // Reached after success or a handled error, so the spinner stops and back navigation is
        // enabled again.
        actionContext.publishResult(WalletStoreProvider.WalletAction.LoadingChanged(false, walletParams))
        actionContext.publishLabel(PaymentScreenStore.Label.SystemBackButtonEnableChanged(true))

    }
}
