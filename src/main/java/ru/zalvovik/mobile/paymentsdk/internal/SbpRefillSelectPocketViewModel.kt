/*
 * Holds the screen state for choosing a pocket to refill via SBP. createInitialState builds it
 * from the payment summary, the pockets and any announcements. Pocket clicks, closing
 * announcements, payment info, proceed and timer ticks are each handed to a new action object
 * built with this view model. Bank selection and proceed errors are handled here and lead to
 * navigation through appRouter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpRefillSelectPocketViewModel(
    val paymentId: String,
    private val pockets: List<Pocket>,
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val appRouter: ScreenRouter,
    val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    val dradadexWrapper: PaymentSubmitter,
    loggerFactory: LoggerFactory,
) : StateFlowViewModel<SbpRefillSelectPocketViewState>() {

    var loadingJob: Job? = null
    val logger = loggerFactory.createLogger("SbpRefillSelectPocketViewModel")

    val stateValue: SbpRefillSelectPocketViewState
        get() = currentState

    /**
     * A new handler is built on every click, so nothing is kept between calls except what this
     * view model holds.
     */
    fun onPocketClick(pocketItem: SbpRefillPocketItem) = SbpPocketClickHandler(this).invoke(pocketItem)

    fun onCloseAnnouncements() = OnCloseAnnouncementsFunction(this).invoke()

    fun onPaymentInfoClick() = OnPaymentInfoClickReference(this).invoke()

    suspend fun proceed() = StartPocketPaymentAction(this).invoke()

    /**
     * Another bank is chosen on the bank list screen, which stays above this one.
     */
    fun onSelectBankClick() {
        logger.logInfo { "onSelectBankClick" }
        // Opens the QR refill screen with sbpRefill set to false, passing on the same summary and
        // announcements.
        appRouter.navigateTo(SbpRefillQrFactory(SbpRefillParams(paymentSummary, announcements, sbpRefill = false)))
    }

    /**
     * The payment timer has run out: the actions screen shows what became of the payment.
     */
    suspend fun onPaymentTimerTick(tick: Unit) = EmitDefaultStateAction(this).invoke(tick)

    /**
     * The error is shown in a dialog that only closes itself.
     */
    fun onProceedError(throwable: Throwable) {
        logger.logError(throwable) { "proceed failed" }
        // The error state is made from the throwable with false as the second argument.
        appRouter.navigateTo(ErrorDialogProvider(errorHandler.toErrorState(throwable, false)))
    }

    override fun createInitialState(): SbpRefillSelectPocketViewState {
        val paymentInfoViewState = PaymentInfoViewState.Factory.create(
            paymentSummary = paymentSummary,
        )
        // The first pocket starts out checked. With three pockets, index 0 is checked and first
        // and index 2 is last. A single pocket is checked, first and last at once, and an empty
        // list gives no items.
        val pocketListViewState = pockets.mapIndexed { index, pocket ->
            SbpRefillPocketItem(
                pocket = pocket,
                isChecked = index == 0,
                isFirst = index == 0,
                isLast = index == pockets.lastIndex
            )
        }
        // The announcement flags and text all come from the joined messages. A null response or
        // blank text gives false for both flags and an empty string.
        return SbpRefillSelectPocketViewState(
            paymentInfoViewState = paymentInfoViewState,
            pockets = pocketListViewState,
            loaderViewState = LoaderViewState.Idle,
            hasAnnouncements = announcements?.joinMessages().orEmpty().isNotBlank(),
            showAnnouncements = announcements?.joinMessages().orEmpty().isNotBlank(),
            announcements = announcements?.joinMessages().orEmpty(),
            paymentExpiresAt = paymentSummary.expiresAt,
        )
    }

    companion object {
        const val REVISION = 0
    }
}
