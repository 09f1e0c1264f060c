package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * What the phone input screen is built from: its arguments and the components its view model takes
 * its dependencies from.
 */
internal class PhoneInputArgs(
    val paymentId: String,
    val channel: PurchaseChannel,
    val summary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val dependencies: NavigationComponent,
    val logging: LoggerComponent,
    val session: PaymentSession,
    val sms: SmsCodeServiceHolder,
    val hostContext: SbpDependencies,
)
