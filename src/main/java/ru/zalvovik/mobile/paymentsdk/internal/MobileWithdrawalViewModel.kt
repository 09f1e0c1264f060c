/*
 * Backs the operator selection step of mobile withdrawal. It builds the initial list of purchase
 * channels, the payment info and the announcements. When the next button is clicked, it navigates
 * to phone input with the checked channel. The router and logger are public, and the legal info
 * click handler uses both.
 */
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
) : BaseViewModel<MobileWithdrawalSelectOperatorViewState>() {
    val logger = loggerFactory.createLogger("MobileWithdrawalViewModel")

    override fun createInitialState() = MobileWithdrawalSelectOperatorViewState(
        purchaseChannels = purchaseChannels.mapIndexed { index, purchaseChannel ->
            PurchaseChannelViewState(
                isChecked = false,
                purchaseChannel = purchaseChannel,
                isFirst = index == 0,
                isLast = index == purchaseChannels.indices.last,
            )
        },
        paymentInfoViewState = PaymentInfoViewState.Factory.create(paymentSummary),
        hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
        showAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
        announcements = announcements?.joinMessages() ?: "",
        isNextButtonEnabled = false,
    )

    fun onNextButtonClick() {
        logger.logInfo(MainButtonClickLog)
        // Takes the first checked channel; with none checked, it logs and returns without
        // navigating.
        val purchaseChannel = currentState().purchaseChannels
            .find { it.isChecked }?.purchaseChannel
        if (purchaseChannel == null) {
            logger.logVerbose(NextButtonNullLog)
            return
        }
        appRouter.navigateTo(PhoneInputFragmentProvider(
            selectedPurchaseChannel = purchaseChannel,
            paymentSummary = paymentSummary,
            announcements = announcements,
        ))
    }

    /**
     * The app bar back arrow closes this screen.
     */
    fun onBackClick() {
        appRouter.goBack()
    }

    /**
     * The app bar announcements item shows the joined announcement messages.
     */
    fun onAnnouncementClick() {
        appRouter.navigateTo(AnnouncementDialogWrapper(currentState().announcements))
    }
}
