/*
 * Assembles the new-password store from injected dependencies and four intent delegates, creating
 * it only when store is first read.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStoreFactory(
    private val stateRepository: NewPasswordParams,
    private val eventSubject: DependencyProvider,
    private val storeDependencies: SbpDependencies,
    private val dispatcherProvider: SdkComponents,
    private val settingsProvider: SettingsProvider,
) {

    /**
     * Lazy on purpose: analytics is declared below, so an eager initializer here would read it
     * before it was assigned.
     */
    val store = lazy {
        NewPasswordStoreFactory(
            storeFactory = storeDependencies.getStoreFactory(),
            dispatchers = storeDependencies.getDispatchers(),
            stateKeeper = eventSubject.stateKeeper,
            loggerFactory = dispatcherProvider.loggerFactory,
            intentDelegates = setOf(
                CardActionExecutor(),
                PasswordValidationEffect(analytics.value),
                SyncAction(
                    stateRepository,
                    settingsProvider.paymentApi,
                    storeDependencies.getErrorHandler(),
                    dispatcherProvider.loggerFactory,
                ),
                DetailsEffectHandler(),
            ),
        )
    }

    /**
     * Created the first time the store initializer reads analytics.value.
     */
    private val analytics = lazy { PasswordValidator() }
}
