package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWithdrawViewModel(
    private val pockets: List<Pocket>,
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    private val appRouter: AppRouter,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpWithdrawViewState>() {
    private val logger: TaggedLogger = loggerFactory.createTaggedLogger("SbpWithdrawViewModel")

    /**
     * Only the first pocket starts checked and default; the last one gets the last-in-list flag.
     */
    override fun createInitialState(): SbpWithdrawViewState = SbpWithdrawViewState(
        paymentInfo = PaymentInfoViewState.Factory.create(paymentSummary),
        pockets = pockets.mapIndexed { index, pocket ->
            SbpPocketViewState(
                pocketName = pocket.pocketName,
                isChecked = index == 0,
                pocket = pocket,
                isLastInSelectDestinationList = index == pockets.lastIndex,
                isDefault = index == 0
            )
        },
        hasAnnouncements = announcements?.messages?.isNotBlank() == true,
        showAnnouncements = announcements?.messages?.isNotEmpty() == true,
        announcements = announcements?.messages.orEmpty()
    )

    fun onProceed() {
        logger.info({ "onProceedClick" })

        // An empty pocket list leaves nothing checked, so proceeding just logs and returns.
        val selectedPocket = currentState.pockets.firstOrNull { it.isChecked }
        if (selectedPocket == null) {
            logger.verbose({ "selected pocket is null" })
            return
        }
        // Passes the summary and announcements unchanged to the pocket selection screen.
        appRouter.navigateTo(
            PocketSelectionFragmentFactory(
                params = PocketAction.WithdrawB2c(
                    selectedPocket.pocket
                ),
                paymentSummary = paymentSummary,
                announcementsResponse = announcements
            )
        )
    }
}
