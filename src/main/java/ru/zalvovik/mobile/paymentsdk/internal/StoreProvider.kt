/*
 * Each call builds a new WalletStoreProvider from the presenter's dependencies. It wires five
 * intent handlers and one init action executor. The wallet params, error handler and logger
 * factory are shared across several of these handlers.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StoreProvider(
    private val deps: WalletPresenter
) : () -> WalletStoreProvider {

    override fun invoke(): WalletStoreProvider = WalletStoreProvider(
        storeFactory = deps.dependencies.storeFactory,
        stateKeeper = deps.stateKeeperProvider.stateKeeper,
        dispatchers = deps.dependencies.dispatchers,
        walletParams = deps.walletParams,
        intentDelegates = setOf(
            CardEffectHandler(),
            LegalInfoFeature(deps.walletParams),
            AnnouncementIntentExecutor(
                deps.walletParams
            ),
            PaymentActionExecutor(),
            OnProcessClickedIntentExecutor(
                paymentId = deps.paymentId,
                walletParams = deps.walletParams,
                errorHandler = deps.dependencies.errorHandler,
                walletApiService = deps.walletApiService.value as WalletPaymentApi,
                dradadexWrapper = deps.submitterProvider.navigator,
                loggerFactory = deps.loggerProvider.loggerFactory
            )
        ),
        actionDelegates = setOf(
            InitActionExecutor(
                walletParams = deps.walletParams,
                errorHandler = deps.dependencies.errorHandler,
                loggerFactory = deps.loggerProvider.loggerFactory
            )
        ),
        loggerFactory = deps.loggerProvider.loggerFactory,
    )
}
