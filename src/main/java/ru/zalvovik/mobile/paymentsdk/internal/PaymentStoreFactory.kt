package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentStoreFactory(
    private val stateRepository: NewPasswordParams,
    private val eventSubject: DependencyProvider,
    private val storeDependencies: SbpDependencies,
    private val dispatcherProvider: PaymentDependencies2,
    private val settingsProvider: SettingsProvider,
) {

    /**
     * Built on the first store.value; later reads return the same store.
     */
    val store = lazy {
        NewPasswordStore(
            storeFactory = storeDependencies.getStoreFactory(),
            dispatchers = eventSubject.getDispatchers(),
            analytics = storeDependencies.getAnalytics(),
            bankSource = dispatcherProvider.getBankSource(),
            effect = setOf(
                CardActionExecutor(),
                PasswordValidationEffect(analytics.value),
                SyncAction(
                    stateRepository,
                    settingsProvider.getSettings(),
                    storeDependencies.getPaymentsApi(),
                    dispatcherProvider.getBankSource(),
                ),
                DetailsEffectHandler(),
            ),
        )
    }

    /**
     * Declared after store, but read only inside store's lazy block, which runs after
     * construction, so it is assigned by then.
     */
    private val analytics = lazy { PasswordValidator() }
}
