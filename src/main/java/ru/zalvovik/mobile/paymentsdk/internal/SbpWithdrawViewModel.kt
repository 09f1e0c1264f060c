/*
 * Drives the SBP withdraw screen. The initial state is built once from the constructor's pockets,
 * summary and announcements. onProceed reads the current state and routes on to bank selection
 * with the checked pocket.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpWithdrawViewModel(
    private val pockets: List<Pocket>,
    private val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val appRouter: AppRouter,
    loggerFactory: LoggerFactory,
) : BaseViewModel<SbpWithdrawViewState>() {
    val logger: TaggedLogger = loggerFactory.createLogger("SbpWithdrawViewModel")

    /**
     * For three pockets, only index 0 starts checked and first, and only index 2 is last. A single
     * pocket is all three at once. If the joined announcement text is only whitespace,
     * showAnnouncements is true but hasAnnouncements is false. Null announcements make both flags
     * false and the text empty.
     */
    override fun createInitialState(): SbpWithdrawViewState = SbpWithdrawViewState(
        paymentInfoViewState = PaymentInfoViewState.Factory.create(paymentSummary),
        pockets = pockets.mapIndexed { index, pocket ->
            SbpPocketViewState(
                pocketName = pocket.pocketName,
                isChecked = index == 0,
                pocket = pocket,
                isLast = index == pockets.lastIndex,
                isFirst = index == 0
            )
        },
        hasAnnouncements = announcements?.joinMessages()?.isNotBlank() == true,
        showAnnouncements = announcements?.joinMessages()?.isNotEmpty() == true,
        announcements = announcements?.joinMessages().orEmpty()
    )

    fun onProceed() {
        logger.logInfo({ "onProceedClick" })

        // If no pocket is checked, as with an empty list, it logs and returns without navigating.
        val selectedPocket = currentState().pockets.firstOrNull { it.isChecked }
        if (selectedPocket == null) {
            logger.logVerbose({ "selected pocket is null" })
            return
        }
        appRouter.navigateTo(
            SelectBankForSbpWithdrawFragmentProvider(
                caseParams = PocketAction.WithdrawB2c(
                    selectedPocket.pocket
                ),
                paymentSummary = paymentSummary,
                announcementsResponse = announcements
            )
        )
    }
}
