package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawalViewModel(
    private val purchaseChannels: List<PurchaseChannel>,
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    val appRouter: AppRouter,
    loggerFactory: LoggerFactory,
) : BaseViewModel() {
    val logger = loggerFactory.createLogger("MobileWithdrawalViewModel")

    /**
     * No channel starts checked, so the next button does nothing until one is chosen. With 3
     * channels, index 0 is first and index 2 is last, and a single channel is both. An empty list
     * yields no items and never evaluates indices.last. The announcement is enabled and visible
     * only when the joined messages are non-blank. Null announcements give "".
     */
    override fun createInitialState() = OperatorSelectViewState(
        purchaseChannels = purchaseChannels.mapIndexed { index, purchaseChannel ->
            PurchaseChannelViewState(
                isChecked = false,
                purchaseChannel = purchaseChannel,
                isFirst = index == 0,
                isLast = index == purchaseChannels.indices.last,
            )
        },
        paymentInfoViewState = PaymentInfoViewState.Factory2.create(paymentSummary),
        isAnnouncementEnabled = !announcements?.joinMessages().isNullOrBlank(),
        isAnnouncementVisible = !announcements?.joinMessages().isNullOrBlank(),
        announcement = announcements?.joinMessages() ?: "",
        isMainButtonLoading = false,
    )

    /**
     * Uses the first checked channel. If none is checked, it logs and returns without navigating.
     */
    fun onNextButtonClick() {
        logInfo(logger, MainButtonClickLog)
        val purchaseChannel = (currentState() as OperatorSelectViewState).purchaseChannels
            .find { it.isChecked }?.purchaseChannel
        if (purchaseChannel == null) {
            logVerbose(logger, NextButtonNullLog)
            return
        }
        appRouter.navigateTo(PaymentSummaryFragmentFactory(
            purchaseChannel = purchaseChannel,
            paymentSummary = paymentSummary,
            announcements = announcements,
        ))
    }
}
