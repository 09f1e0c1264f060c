/*
 * Holds what a mobile withdrawal operator screen needs and builds its MobileWithdrawalViewModel
 * once, taking the router from NavigationComponent and the logger factory from SdkComponents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 * Dependencies of the operator choice of a mobile withdrawal. The view model is built on first
 * use.
 */
internal class MobileWithdrawalComponent(
    private val purchaseChannels: List<PurchaseChannel>,
    private val navigationComponent: NavigationComponent,
    private val announcements: AnnouncementsResponse?,
    private val sdkComponents: SdkComponents,
    private val paymentSummary: PaymentSummary,
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build one view model,
     * and every later read returns that instance.
     */
    val viewModel: MobileWithdrawalViewModel by lazy {
        MobileWithdrawalViewModel(
            purchaseChannels,
            paymentSummary,
            announcements,
            navigationComponent.appRouter,
            sdkComponents.loggerFactory,
        )
    }
}
