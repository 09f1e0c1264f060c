package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * Executor of the legal info store. The bootstrap action loads the payment's legal information
 * and the payment summary, and turns them into the case's detail rows. Back closes the screen;
 * confirm runs the case's main-button step.
 */
internal class PaymentInteractor(
    private val factory: LegalInfoStoreFactory,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger,
) : MviExecutor<LegalInfoIntent, LegalInfoAction, LegalInfoState, LegalInfoStoreFactory.LegalInfoResult, LegalInfoLabel>(
    dispatchers, logger = logger
) {

    override suspend fun processAction(action: LegalInfoAction, stateProvider: () -> LegalInfoState) {
        publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(true))
        try {
            val legalInfo = factory.legalInfoServiceApi.getLegalInformation(factory.paymentId).responseData
                ?: throw IllegalStateException("Legal information is empty")
            val paymentSummary = factory.paymentRepository.loadPaymentSummary(null)
            publishResult(
                LegalInfoStoreFactory.LegalInfoResult.LegalInfoItemsChanged(
                    factory.legalInfoCase.buildRows(legalInfo, paymentSummary)
                )
            )
        } catch (exception: Throwable) {
            if (exception is CancellationException) throw exception
            logger.logError(exception) { "Failed to load legal info" }
            publishLabel(PaymentActionsStore.Label.DismissLabel)
        }
        publishResult(LegalInfoStoreFactory.LegalInfoResult.LoadingChanged(false))
    }

    override suspend fun processIntent(intent: LegalInfoIntent, stateProvider: () -> LegalInfoState) {
        when (intent) {
            PaymentActionsStore.Intent.BackIntent -> publishLabel(PaymentActionsStore.Label.DismissLabel)
            // The main button runs the case's own step (start the payment, send the SMS code, ...).
            PaymentActionsStore.Intent.ConfirmIntent -> factory.legalInfoCase.collectState(this)
        }
    }
}
