package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

/**
 * What the SBP withdraw screen's view model is built from: the screen arguments and the shared
 * navigation and logging components.
 */
internal class SbpWithdrawPresenter(
    val pockets: List<Pocket>,
    val navigationComponent: NavigationComponent,
    val announcements: AnnouncementsResponse?,
    val loggerComponent: LoggerComponent,
    val paymentSummary: PaymentSummary,
)
