package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Dependencies of the sign-in screen: the screen params, the router, the core utilities and the
 * sign-in store factory that [SignInStoreComponent] builds from the shared components.
 */
internal class SignInComponent(
    val signInParams: SignInParams,
    val navigationComponent: NavigationComponent,
    val coreComponent: SbpDependencies,
    loggerComponent: LoggingDependencies,
    settingsProvider: SettingsProvider,
    private val stateHolderProvider: StateHolderProvider,
) {

    private val storeComponent = SignInStoreComponent(
        signInParams,
        DiComponent.create(),
        coreComponent,
        loggerComponent,
        settingsProvider,
        stateHolderProvider,
    )

    /** Built on first access to value; later reads return the same factory. */
    val storeFactory: Lazy<SignInStoreFactory> get() = storeComponent.storeLazy

    val signInStoreFactory: SignInStoreFactory get() = storeFactory.value

    val imageLoader = lazy { stateHolderProvider.imageLoader() }
}
