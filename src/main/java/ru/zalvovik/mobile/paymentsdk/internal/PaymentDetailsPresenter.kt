/*
 * View model that holds the screen's store, dispatchers and router, and disposes the store when
 * its lifecycle reaches onDestroy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.lifecycle.DefaultLifecycleCallbacks

internal class PaymentDetailsPresenter(
    val dispatchers: DispatcherProvider,
    store: QiwiStoreWrapper,
    val router: ScreenRouter
) : BaseViewModel<ViewContract>() {

    val store: QiwiWalletStore = store

    init {
        lifecycle.subscribe(object : DefaultLifecycleCallbacks {
            override fun onDestroy() = store.dispose()
        })
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
