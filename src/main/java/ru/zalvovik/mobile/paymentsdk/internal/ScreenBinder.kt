/*
 * View model for a BaseScreenView that holds the store, router and dispatchers, and ties the store
 * to its lifecycle through ViewLifecycleObserver.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenBinder(
    internal val dispatchers: DispatchersProvider,
    internal val store: MobileStoreWrapper,
    internal val router: AppRouter
) : BaseViewModel<BaseScreenView>() {

    init {
        lifecycle.subscribe(ViewLifecycleObserver(store))
    }
}
