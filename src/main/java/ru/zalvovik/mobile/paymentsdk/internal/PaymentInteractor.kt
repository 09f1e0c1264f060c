package ru.zalvovik.mobile.paymentsdk.internal

import java.util.concurrent.CancellationException

/**
 * Executor of the legal info store. The bootstrap action loads the payment's legal information
 * and the payment summary, and turns them into the case's detail rows. Back and confirm close the
 * screen.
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
            PaymentActionsStore.Intent.BackIntent,
            PaymentActionsStore.Intent.ConfirmIntent -> publishLabel(PaymentActionsStore.Label.DismissLabel)
        }
    }
}
