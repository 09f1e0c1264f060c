/*
 * Builds an SmsCodeExecutorsFactory for one payment from a PaymentDependencies bundle on each
 * call. The single DependencyProviderFactory in the set receives the SMS code parameters, the use
 * cases and the external web payment starters for saved cards, saved accounts, bank accounts and
 * card payments. The outer factory also gets the SMS code and payment APIs.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ViewModelFactory(
    val dependencies: PaymentDependencies,
) : () -> SmsCodeExecutorsFactory {

    override fun invoke(): SmsCodeExecutorsFactory {
        // getErrorHandler() is called twice, so the provider set and the outer factory each get
        // the result of a separate call.
        return SmsCodeExecutorsFactory(
            dependencies.paymentId,
            dependencies.sessionStore.getDispatchers(),
            setOf(
                DependencyProviderFactory(
                    dependencies.smsCodeParams,
                    dependencies.signUpRegistrationUseCase,
                    dependencies.savedCardPaymentHandler,
                    dependencies.cardPaymentSubmitter,
                    dependencies.bankAccountSmsCodeHandler,
                    dependencies.savedCardExternalWebPaymentStarter,
                    dependencies.savedAccountExternalWebPaymentStarter,
                    dependencies.bankAccountExternalWebPaymentStarter,
                    dependencies.cardPaymentExternalWebPaymentStarter,
                    dependencies.repeatSmsCodeUseCase,
                    dependencies.confirmSmsCodeUseCase,
                    dependencies.sessionStore.getErrorHandler(),
                    dependencies.repository.loggerFactory
                )
            ),
            dependencies.smsCodeParams,
            dependencies.settingsProvider.smsCodeServiceApi,
            dependencies.cardProvider.paymentApi,
            dependencies.sessionStore.getErrorHandler(),
            dependencies.repository.loggerFactory,
        )
    }
}
