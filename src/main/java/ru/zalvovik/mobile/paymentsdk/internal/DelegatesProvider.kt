/*
 * Builds a new list of payment action handlers on each invoke and takes every dependency from the
 * SplashComponent it is given. The logger factory is read once and shared by the handlers that
 * log. Most handlers take a value from the scheduler provider, a few take a resolved lazy value or
 * a flow, and two take nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class DelegatesProvider(
    private val container: SplashComponent
) : Function0<List<PaymentActionHandler>> {
    /**
     * Nothing is cached between calls, so each invoke builds new handler objects and calls
     * scheduler.get() once for each handler that takes it.
     */
    override fun invoke(): List<PaymentActionHandler> {
        val loggerFactory = container.resources.loggerFactory
        // The lazy values are resolved while this list is built. The casts to
        // MirPaySessionRepository and SmsRepository throw ClassCastException if those values have
        // another type.
        return listOf(
            BankAccountViewStyleHandler(
                pocketsRepository = container.scheduler.get(),
                loggerFactory = loggerFactory
            ),
            CardViewStyleHandler(pocketsRepository = container.scheduler.get(), loggerFactory = loggerFactory),
            MirPayViewStyleHandler(
                mirPayRepository = container.logger.secondLazy.value as MirPaySessionRepository,
                paymentActionsObservable = container.interactor.paymentFlow,
                paymentRepository = container.validator.router,
                loggerFactory = loggerFactory
            ),
            RegisterC2cPullHandler(),
            MobileWithdrawalInteractor(container.cache.lazyState.value as SmsRepository),
            PocketsActor(container.scheduler.get()),
            SberPayPocketsUseCase(container.scheduler.get()),
            PocketsStateSource(container.scheduler.get()),
            SbpWalletRefillUseCase(container.scheduler.get()),
            SbpWithdrawalC2cPullHandler(
                container.bridge.details.value,
                container.scheduler.get(),
            ),
            SbpWithdrawalC2cHandler(
                loggerFactory,
            ),
            PocketSelectionHandler(container.scheduler.get()),
            SbpWhiteLabelWithdrawalC2cHandler(
                container.scheduler.get(),
                loggerFactory,
            ),
            TinkoffPayStyleHandler(),
            PocketsExecutor(container.scheduler.get()),
            WalletWithdrawalPocketLoader(container.scheduler.get()),
            PocketsLoader(container.scheduler.get()),
        )
    }
}
