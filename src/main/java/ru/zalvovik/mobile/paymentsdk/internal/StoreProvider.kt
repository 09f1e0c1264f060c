package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each invoke builds a new store provider from the presenter's dependencies. Nothing is cached
 * between calls.
 */
internal class StoreProvider(
    private val deps: WalletPresenter
) : () -> WalletStoreProvider {

    /**
     * The cast throws if walletApiService does not hold a WalletPaymentApi. Only
     * InitActionExecutor is given as a bootstrapper.
     */
    override fun invoke(): WalletStoreProvider = WalletStoreProvider(
        storeFactory = deps.dependencies.storeFactory(),
        stateKeeper = deps.stateKeeperProvider.stateKeeper(),
        dispatchers = deps.dependencies.dispatchers(),
        params = deps.walletParams,
        executor = setOf(
            CardEffectHandler(),
            WalletParamsIntentExecutor(deps.walletParams),
            AnnouncementIntentExecutor(
                deps.walletParams
            ),
            PaymentActionExecutor(),
            OnProcessClickedIntentExecutor(
                paymentId = deps.paymentId,
                config = deps.walletParams,
                errorMapper = deps.dependencies.errorMapper(),
                walletApi = deps.walletApiService.value as WalletPaymentApi,
                dradadexWrapper = deps.submitterProvider.submitter(),
                logger = deps.loggerProvider.loggerFactory()
            )
        ),
        bootstrapper = setOf(
            InitActionExecutor(
                config = deps.walletParams,
                errorMapper = deps.dependencies.errorMapper(),
                loggerFactory = deps.loggerProvider.loggerFactory()
            )
        ),
        loggerFactory = deps.loggerProvider.loggerFactory(),
    )
}
