package ru.zalvovik.mobile.paymentsdk.internal

internal class ScreenStoreComponent(
    private val dispatchers: DispatchersProvider,
    private val store: SmsConfirmationStore,
    private val router: ScreenRouter,
) : BaseViewModel<ScreenView2>() {
    init {
        // The subscription starts at construction, so events from then on reach the store.
        events().subscribe(NetworkLoggerRepositoryProvider(store))
    }
}
