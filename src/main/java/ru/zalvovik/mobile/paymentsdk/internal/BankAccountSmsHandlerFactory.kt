/*
 * Builds a BankAccountSmsHandler on each call from the PaymentDependencies component; the error
 * handler is always the ErrorMapper object, not a value taken from the component.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Создаёт [BankAccountSmsHandler] с зависимостями компонента.
 */
internal class BankAccountSmsHandlerFactory(
    private val bankAccountComponent: PaymentDependencies
) : () -> BankAccountSmsHandler {

    /**
     * Each invocation returns a newly constructed handler.
     */
    override fun invoke(): BankAccountSmsHandler {
        return BankAccountSmsHandler(
            paymentId = bankAccountComponent.paymentId,
            bankAccountApiService = bankAccountComponent.profileProvider.bankAccountApiService,
            errorHandler = ErrorMapper,
            loggerFactory = bankAccountComponent.repository.loggerFactory,
            dradadexWrapper = bankAccountComponent.analytics.getNavigator(),
        )
    }
}
