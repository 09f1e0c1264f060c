/*
 * Holds the payment config and store factory and hands them, with the dispatchers and a logger
 * tagged RootStoreFactory, to each BottomSheetStateHandler it creates.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.StoreFactory

internal class RootStoreProvider(
    val config: ZalvovikPaymentSdkContract.Payment.Config,
    val storeFactory: StoreFactory,
    private val dispatchers: DispatchersProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger: TaggedLogger = loggerFactory.createLogger("RootStoreFactory")

    /**
     * Each call builds a new handler and passes this provider itself to it.
     */
    val createRootStore = {
        BottomSheetStateHandler(this, dispatchers, logger)
    }
}
