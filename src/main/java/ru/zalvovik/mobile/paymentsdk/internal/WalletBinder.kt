package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Keeps the wallet store for the screen's lifetime and disposes it when the screen is destroyed.
 */
internal class WalletBinder(
    val dispatchers: DispatchersProvider,
    store: WalletStoreImpl,
    val router: AppRouter,
) : BaseViewModel<WalletView>() {

    val store: PaymentScreenStore = store

    init {
        lifecycle.subscribe(ComponentDisposeCallbacks(store))
    }
}
