/*
 * View model holding a bank-account store, dispatchers and a router. At construction it registers
 * callbacks built from the store on its own lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class StorePresenter(
    store: BankAccountStoreWrapper,
    dispatchers: DispatchersProvider,
    router: AppRouter,
) : BaseViewModel<ScreenMviView>() {

    val store: BankAccountStore = store
    val dispatchers: DispatchersProvider = dispatchers
    val router: AppRouter = router

    init {
        lifecycle.subscribe(DisposeOnDestroyCallbacksC(store))
    }

    companion object {
        const val STATE_VERSION = 0
    }
}
