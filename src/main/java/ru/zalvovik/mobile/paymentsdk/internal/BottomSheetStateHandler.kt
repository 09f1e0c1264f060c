package ru.zalvovik.mobile.paymentsdk.internal

internal class BottomSheetStateHandler(
    private val owner: RootStoreProvider,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger,
) : MviExecutor<SplashState, SplashAction, SplashLabel>(dispatchers, logger = logger) {
    /**
     * The only action opens the splash and tells it whether the config runs in bottom-sheet mode.
     */
    override suspend fun processAction(action: SplashAction, emitter: ActionEmitter) {
        when (action) {
            SplashAction.EmptyAction -> publishLabel(
                SplashLabel.OpenSplashLabel(owner.config.isBottomSheetMode())
            )
        }
    }
}
