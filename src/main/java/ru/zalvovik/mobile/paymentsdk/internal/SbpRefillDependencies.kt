package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the SBP refill screen builds its view model and bank list from: the screen arguments and
 * the shared and payment-scoped components. The APIs, the bank list and the image loader are made
 * on first use.
 */
internal class SbpRefillDependencies(
    val paymentId: String,
    val needsConfirmation: Boolean,
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val dependencies: DependencyProvider,
    val sdkDependencies: SbpDependencies,
    val dradadexComponent: DradadexComponent,
    val sdkComponents: SdkComponents,
    val paymentComponent: PaymentFlowComponent,
    val networkComponent: NetworkComponent,
) {
    val sbpBanksRepository: SbpBanksRepository by lazy {
        SbpBanksRepository(paymentId, networkComponent.retrofit.create(SbpBanksApi::class.java))
    }

    val webPaymentApi: WebPaymentApi by lazy { networkComponent.retrofit.create(WebPaymentApi::class.java) }

    val imageLoaderHolder: Lazy<ImageLoaderHolder> = lazy {
        ImageLoaderHolder(PaymentSdkComponent.createComponent(paymentId).imageLoader())
    }
}
