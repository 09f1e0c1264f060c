package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class RootStoreProvider(
    private val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config,
    private val storeFactory: StoreFactory,
    private val dispatchers: DispatchersProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger: Logger = loggerFactory.createLogger("RootStoreFactory")

    /**
     * Being a lambda, each invocation builds a new RootStoreImpl rather than one when the provider
     * is created.
     */
    private val createRootStore = {
        RootStoreImpl(this, dispatchers, logger)
    }
}
