/*
 * A view model that holds dispatchers, a store wrapper and a router. On creation it subscribes
 * DisposeOnDestroyCallbacksB, built with the store, to its lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenStoreBinder(
    internal val dispatchers: DispatchersProvider,
    internal val store: NewPasswordStoreWrapper,
    internal val router: AppRouter,
) : BaseViewModel<NewPasswordViewState>() {

    init {
        lifecycle.subscribe(DisposeOnDestroyCallbacksB(store))
    }

    companion object {

        const val defaultValue = 0
    }
}
