/*
 * Reacts to splash labels: an OpenSplashLabel opens a splash carrying the Retry result, either
 * pushed as a bottom sheet or replacing the current screen. Every other label is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SplashLabelHandler(
    private val viewModel: RootBinder,
) : suspend (SplashStore.SplashLabel) -> Unit {
    override suspend fun invoke(label: SplashStore.SplashLabel) {
        if (label is SplashStore.SplashLabel.OpenSplashLabel) {
            val splashPayload = SplashParams(PaymentResult2.Retry)
            if (label.inBottomSheet) {
                viewModel.router.navigateTo(SplashBottomSheetScreen(splashPayload))
            } else {
                viewModel.router.replaceScreen(
                    SplashFragmentProvider(
                        splashPayload
                    )
                )
            }
        }
    }
}
