package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentResultHandler2(
    private val viewModel: PhoneInputViewModel2,
) : suspend (SplashStore.Label) -> Unit {
    override suspend fun invoke(label: SplashStore.Label) {
        // Other labels are ignored, and the result shown is always Retry.
        if (label is SplashStore.Label.OpenSplashLabel) {
            val splashPayload = PaymentResultPayload(result = PaymentResult.Retry)
            // In a bottom sheet the result opens over the current screen. Otherwise it replaces
            // that screen.
            if (label.inBottomSheet) {
                viewModel.router.navigateTo(PaymentResultBottomSheetScreen(splashPayload))
            } else {
                viewModel.router.replaceScreen(
                    PaymentResultScreen(
                        splashPayload
                    )
                )
            }
        }
    }
}
