/*
 * Holds the splash store, dispatchers and router, and ties the store to this view model's
 * lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RootBinder(
    val rootStore: SplashStore,
    val dispatchers: DispatchersProvider,
    val router: AppRouter,
) : BaseViewModel<SbpDetailsView>() {

    init {
        lifecycle.subscribe(StoreLifecycleCallbacks(rootStore))
    }
}
