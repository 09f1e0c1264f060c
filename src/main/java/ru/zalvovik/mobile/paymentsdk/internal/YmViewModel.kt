/*
 * Holds a YmStoreImpl, typed as PaymentStore2 for the binders, along with the dispatchers and a
 * router, and disposes the store when this view model's lifecycle is destroyed.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks

internal class YmViewModel(
    val dispatchers: DispatchersProvider,
    store: YmStoreImpl,
    val router: AppRouter,
) : BaseViewModel<SettingsView>() {

    val store: PaymentStore2 = store

    init {
        // Hooks the store's callbacks into this view model's lifecycle.
        lifecycle.subscribe(object : DefaultLifecycleCallbacks {
            override fun onDestroy() = store.dispose()
        })
    }
}
