package ru.zalvovik.mobile.paymentsdk.internal

internal class PhoneInputViewModel2(
    private val rootStore: ComponentFactory,
    private val dispatchers: DispatchersProvider,
    private val router: AppRouter,
) : BaseViewModel<SbpDetailsView>() {

    /**
     * Subscribed during construction, so rootStore gets callbacks from the first lifecycle event.
     */
    init {
        lifecycle.subscribe(StoreLifecycleCallbacks(rootStore))
    }
}
