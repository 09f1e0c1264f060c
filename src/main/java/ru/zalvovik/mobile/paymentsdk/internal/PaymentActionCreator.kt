package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Маппер (реализация паттерна Фабрика) для создания бизнес-сценария (интерактора) оплаты выбранным способом.
 *
 * Зависимости сценария берутся из компонента.
 */
internal class PaymentActionCreator(
    private val stateHolder: SbpSelectBankComponent
) : () -> Any {

    /**
     * Returns Any because every branch builds a different type; the caller must cast to the type
     * that matches the current action.
     */
    override fun invoke(): Any = with(stateHolder) {
        // This when is used as an expression without else, so a new PocketAction subtype will not
        // compile until it gets a branch here. Only the providers used by the matching branch are
        // queried.
        when (val action = sbpSelectBankCaseParams) {
            is PocketAction.WithdrawB2c -> WithdrawB2cCase(
                paymentId,
                action.selectedPocket,
                paymentSummary,
                bankRepositoryProvider.get(),
                appRouterProvider.get(),
                cacheRepositoryProvider.get()
            )
            is PocketAction.TransferC2c -> TransferC2cCase(
                paymentId,
                paymentSummary,
                action.recipientPhoneNumber,
                action.recipientMessage,
                webPaymentApiProvider.get(),
                paymentSummarySourceProvider.get(),
                cacheRepositoryProvider.get(),
                paymentSubmitterProvider.get(),
                appRouterProvider.get(),
                loggerProvider.get()
            )
            is PocketAction.WhiteLabelWithdrawalC2c -> WhiteLabelWithdrawalC2cPresenter(
                cacheRepositoryProvider.get(),
                appRouterProvider.get(),
                action.pocket,
                loggerProvider.get()
            )
            is PocketAction.WhiteLabelRefill -> SbpWhiteLabelRefillPresenter(
                paymentId,
                paymentSummary,
                webPaymentApiProvider.get(),
                paymentSummarySourceProvider.get(),
                cacheRepositoryProvider.get(),
                appRouterProvider.get(),
                coreComponent.context,
                action.pocket,
                loggerProvider.get()
            )
            is PocketAction.SbpPullIn -> SbpRefillBankCase(
                cacheRepositoryProvider.get(),
                appRouterProvider.get(),
                action.pocket,
                loggerProvider.get()
            )
        }
    }
}
