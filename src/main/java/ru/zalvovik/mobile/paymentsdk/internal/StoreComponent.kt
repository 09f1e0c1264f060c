/*
 * Holds the dependencies for one payment's bank-account screen and builds its MVI store from them
 * on first use. The store factory receives a set of intent delegates. Several of them take the
 * single BankAccountValidator from initialState, so they all work against the same object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class StoreComponent(
    val paymentId: String,
    val config: BankAccountParams,
    val coreDependencies: SbpDependencies,
    val serviceProvider: DependencyProvider,
    val schedulerProvider: LoggingDependencies,
    val apiServices: ApiServiceProvider,
    val paymentDataSource: BankAccountCache
) {
    /**
     * Built lazily on first access, which is also when paymentDataSource.get() is called, once.
     * setOf keeps the delegates in the listed order and drops any that are equal.
     */
    val store by lazy {
        BankAccountStoreFactory(
            storeFactory = coreDependencies.storeFactory,
            stateKeeper = serviceProvider.stateKeeper,
            dispatchers = coreDependencies.dispatchers,
            loggerFactory = schedulerProvider.bankSource,
            initParams = config,
            intentDelegates = setOf(
                AnnouncementLabelAction(config),
                ProcessActionExecutor(),
                ActionEffectExecutor(),
                BankAccountFormProcessor(initialState),
                BikChangedIntentExecutor(
                    paymentId,
                    initialState,
                    apiServices.bankAccountApiService,
                    coreDependencies.errorHandler,
                    schedulerProvider.bankSource
                ),
                BankAccountExecutor(
                    config,
                    initialState,
                ),
                ActionForwardProcessor(),
                SaveAccountIntentExecutor(),
                PocketSelectionAction(initialState),
                OnProcessClickedExecutor(
                    config,
                    coreDependencies.errorHandler,
                    apiServices.bankAccountApiService,
                    paymentId,
                    schedulerProvider.bankSource
                ),
                RemoveAccountClickExecutor(schedulerProvider.bankSource),
                RemoveCardConfirmedExecutor(
                    paymentDataSource.get(),
                    coreDependencies.errorHandler,
                    schedulerProvider.bankSource,
                )
            )
        )
    }
    /**
     * Lazy, so one BankAccountValidator is created on first use, whether from the store builder or
     * directly. The same instance is returned afterwards.
     */
    val initialState by lazy { BankAccountValidator() }
}
