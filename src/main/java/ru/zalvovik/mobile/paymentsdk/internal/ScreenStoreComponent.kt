/*
 * View model typed on SmsCodeScreenView that holds a store wrapper, a router and dispatchers. On
 * creation it subscribes an ExecutorLifecycleObserver for the store to its own lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenStoreComponent(
    val dispatchers: DispatchersProvider,
    val store: SmsCodeStoreWrapper,
    val router: ScreenRouter,
) : BaseViewModel<SmsCodeScreenView>() {
    init {
        lifecycle.subscribe(ExecutorLifecycleObserver(store))
    }
}
