/*
 * Builds the bank-selection scenario that matches the payment action stored in the component. The
 * subtype of sbpSelectBankCaseParams decides which case or presenter class is created, and every
 * branch receives the SbpBanksRepository made for this call. The return type is Any, so callers
 * must cast the result themselves.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Маппер (реализация паттерна Фабрика) для создания бизнес-сценария (интерактора) оплаты выбранным способом.
 *
 * Зависимости сценария берутся из компонента.
 */
internal class PaymentActionCreator(
    private val stateHolder: SbpSelectBankComponent
) : () -> Any {

    override fun invoke(): Any = with(stateHolder) {
        // The repository is built on every invoke from the payment id and a Retrofit-created
        // SbpBanksApi. This happens before the branch is chosen, so every branch receives it.
        val sbpBanksRepository = SbpBanksRepository(paymentId, router.repository.retrofit.create(SbpBanksApi::class.java))
        // Only WithdrawB2c uses the SMS code API. Only the C2c transfer and white-label withdrawal
        // branches take the router session and payment flow.
        when (val action = sbpSelectBankCaseParams) {
            is PocketAction.WithdrawB2c -> WithdrawB2cCase(
                paymentId,
                action.selectedPocket,
                paymentSummary,
                sdkService.smsCodeServiceApi,
                dispatchers.router,
                sbpBanksRepository
            )
            is PocketAction.TransferC2c -> SbpTransferSelectBankCase(
                paymentId,
                paymentSummary,
                action.recipientPhoneNumber,
                action.recipientMessage,
                router.session.router,
                paymentComponent.paymentFlow,
                sbpBanksRepository,
                paymentFlow.getNavigator(),
                dispatchers.router,
                logger.loggerFactory
            )
            is PocketAction.WhiteLabelWithdrawalC2c -> SbpBankSelectCase(
                paymentId,
                paymentSummary,
                router.session.router,
                paymentComponent.paymentFlow,
                sbpBanksRepository,
                dispatchers.router,
                storeFactory.context,
                action.pocket,
                logger.loggerFactory
            )
            is PocketAction.SbpWhiteLabelRefill -> SbpWhiteLabelRefillSelectBankPresenter(
                sbpBanksRepository,
                dispatchers.router,
                action.pocket,
                logger.loggerFactory
            )
            is PocketAction.SbpPullIn -> SbpRefillBankCase(
                sbpBanksRepository,
                dispatchers.router,
                action.pocket,
                logger.loggerFactory
            )
        }
    }
}
