package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Each invoke builds a new list of delegate instances.
 */
internal class DelegatesProvider(
    private val container: PaymentContainer
) : Function0<List<PaymentDelegate>> {
    override fun invoke(): List<PaymentDelegate> {
        // Container dependencies are fetched separately for each delegate at construction time.
        // RegisterC2cPullHandler and TinkoffPayStyleHandler take none.
        return listOf(
            BankAccountViewStyleHandler(
                scheduler = container.scheduler.get(),
                resources = container.resources.provide()
            ),
            CardViewStyleHandler(scheduler = container.scheduler.get(), resources = container.resources.provide()),
            MirPayViewStyleHandler(
                logger = container.loggerModule.logger.value,
                interactor = container.interactor.get(),
                validationRegistry = container.validator.get(),
                resources = container.resources.provide()
            ),
            RegisterC2cPullHandler(),
            MobileWithdrawalInteractor(cache = container.cacheModule.cache.value),
            PocketsActor(scheduler = container.scheduler.get()),
            SberPayPocketsUseCase(scheduler = container.scheduler.get()),
            PocketsStateSource(scheduler = container.scheduler.get()),
            SbpWalletRefillUseCase(scheduler = container.scheduler.get()),
            SbpWithdrawalC2cPullHandler(
                repository = container.bridgeModule.bridge.value,
                scheduler = container.scheduler.get(),
            ),
            SbpWithdrawalC2cHandler(
                resources = container.resources.provide(),
            ),
            PocketSelectionHandler(scheduler = container.scheduler.get()),
            SbpWhiteLabelWithdrawalC2cHandler(
                scheduler = container.scheduler.get(),
                resources = container.resources.provide(),
            ),
            TinkoffPayStyleHandler(),
            PocketsExecutor(container.scheduler.get()),
            WalletWithdrawalPocketLoader(scheduler = container.scheduler.get()),
            PocketsLoader(scheduler = container.scheduler.get()),
        )
    }
}
