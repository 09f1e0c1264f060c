package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * What the SBP pull-out screen builds its view model from: the screen arguments, the router holder,
 * the payment's component, the shared helpers and the sdk components.
 */
internal class PullOutDependencies(
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val sbpDetails: SbpPaymentDetails,
    val pocket: Pocket,
    val dependencies: DependencyProvider,
    val paymentComponent: PaymentComponent,
    val sdkDependencies: SbpDependencies,
    val sdkComponents: SdkComponents,
)
