package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * What the SberPay screen builds its view model from: the screen arguments and the shared
 * components.
 */
internal class SberPayPresenter(
    val paymentId: String,
    val paymentScenarioInfo: PaymentScenarioInfo,
    val pocket: Pocket?,
    val sdkComponents: SdkComponents,
    val dependencies: DependencyProvider,
    val dispatchers: SbpDependencies,
    val sberBankAppDetector: SberBankAppDetector,
    val networkApiProvider: NetworkApiProvider,
    val webProvider: WebPaymentApiProvider,
) {
    /**
     * Built on first use from the payment start API and the device-session wrapper.
     */
    val sberPayClient: Lazy<SberPayRepository> = lazy {
        SberPayRepository(webProvider.getRouter(), networkApiProvider.getNavigator())
    }
}
