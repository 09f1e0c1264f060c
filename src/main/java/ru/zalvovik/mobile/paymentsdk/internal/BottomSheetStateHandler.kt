/*
 * Runs the splash store's actions. On EmptyAction it publishes an OpenSplashLabel carrying the
 * root config's bottom-sheet flag, so subscribers learn how the screen is presented.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashAction
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashIntent
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashLabel
import ru.zalvovik.mobile.paymentsdk.internal.SplashStore.SplashState

internal class BottomSheetStateHandler(
    private val owner: RootStoreProvider,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger,
) : MviExecutor<SplashIntent, SplashAction, SplashState, Nothing, SplashLabel>(dispatchers, logger = logger) {
    /**
     * The flag is read from owner.config each time the action is processed, not captured when the
     * executor is built.
     */
    override suspend fun processAction(action: SplashAction, stateProvider: () -> SplashState) {
        when (action) {
            is SplashAction.EmptyAction -> publishLabel(
                SplashLabel.OpenSplashLabel(owner.config.isBottomSheetMode)
            )
        }
    }
}
