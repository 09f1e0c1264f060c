package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenBinder(
    private val dispatchers: DispatchersProvider,
    private val store: MobileStoreWrapper,
    private val router: AppRouter
) : BaseViewModel<BaseScreenView>() {

    /**
     * Hooks the store to this binder's lifecycle through ScreenBinderLifecycleCallbacks.
     */
    init {
        lifecycle.subscribe(ViewLifecycleObserver(store))
    }
}
