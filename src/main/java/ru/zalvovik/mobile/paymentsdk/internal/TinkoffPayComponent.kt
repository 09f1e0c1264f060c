package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Dependencies of the Tinkoff Pay screen, gathered from the shared components.
 */
internal class TinkoffPayComponent(
    val paymentId: String,
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val routerComponent: DependencyProvider,
    val errorHandlerComponent: SbpDependencies,
    val loggerComponent: LoggerComponent,
    val dradadexComponent: DradadexComponent,
    val webPaymentApiComponent: WebPaymentApiProvider,
)
