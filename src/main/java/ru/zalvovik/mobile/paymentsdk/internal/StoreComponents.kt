/*
 * Holds the sign-up screen's dependencies and lazily assembles its SignUpStoreFactory, together
 * with the processors and handlers it runs. Nothing is built until storeLazy.value is first read.
 * That read in turn pulls the validator and bootstrapper lazies, so one email validator and one
 * password validator are shared by every handler that takes them.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class StoreComponents(
    val config: SignUpParams,
    val sdkComponent: SettingsProvider,
    val environment: LoggingDependencies,
    val networkComponent: SbpDependencies,
    val storeComponent: DependencyProvider,
    val apiHolder: OfferApiServiceHolder,
    val sessionSource: ScreenStateSource
) {

    /**
     * Kotlin lazy initializers run only at first access, which comes after the constructor has set
     * every later-declared property, so reading viewModel and the validators here is valid. The
     * default synchronized mode builds the factory once even when several threads read it.
     */
    val storeLazy: Lazy<SignUpStoreFactory> = lazy {
        SignUpStoreFactory(
            networkComponent.storeFactory,
            storeComponent.stateKeeper,
            networkComponent.dispatchers,
            setOf(
                InterruptSignUpProcessor(),
                ActionEffectProcessor(),
                ChangeEffectHandler(),
                CredentialsIntentHandler(emailValidator.value, passwordValidator.value),
                CredentialsInputActor(emailValidator.value, passwordValidator.value),
                EmailValidationExecutor(emailValidator.value),
                PasswordActionHandler(passwordValidator.value),
                OfferConditionsClickedIntentExecutor(
                    offerApiService = apiHolder.apiService,
                    errorHandler = networkComponent.errorHandler,
                    signUpParams = config,
                    loggerFactory = environment.bankSource
                ),
                ConfirmEffectHandler(),
                SignUpRetryProcessor(
                    paymentId = config.paymentId,
                    api = sdkComponent.paymentApi,
                    errorMapper = networkComponent.errorHandler,
                    constraintViolations = sdkComponent.constraintViolations.value,
                    logger = environment.bankSource
                )
            ),
            config,
            sdkComponent.paymentApi,
            networkComponent.errorHandler,
            viewModel.value,
            environment.bankSource
        )
    }
    val viewModel: Lazy<SignUpBootstrapper> = lazy {
        SignUpBootstrapper()
    }
    /**
     * Gets its logger factory through environmentLazy, which only returns environment.bankSource.
     */
    val emailValidator: Lazy<EmailValidator> = lazy {
        EmailValidator(environmentLazy.value)
    }
    val environmentLazy: Lazy<LoggerFactory> = lazy {
        environment.bankSource
    }
    val passwordValidator: Lazy<PasswordValidator> = lazy { PasswordValidator() }
}
