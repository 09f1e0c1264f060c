/*
 * Runs the payment screen. The initial state comes from the joined announcement messages and the
 * payment summary. launchPayment starts the payment on the server and then opens the payment
 * actions screen. The other methods hide the announcements banner or show an error. All state
 * changes go through updateState, and screens open through appRouter.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class TinkoffPayViewModel(
    val paymentId: String,
    val paymentSummary: PaymentSummary,
    val announcementsResponse: AnnouncementsResponse?,
    val appRouter: AppRouter,
    private val errorHandler: ErrorHandler,
    private val webPaymentApiService: WebPaymentApi,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<TinkoffPayViewState>() {

    val logger = loggerFactory.createLogger("TinkoffPayViewModel")

    var job: Job? = null

    override fun createInitialState(): TinkoffPayViewState {
        // A null response, or messages that join to blank text, turns both announcement flags off
        // and sets the text to "".
        val announcements = announcementsResponse?.joinMessages()
        return TinkoffPayViewState(
            hasAnnouncements = !announcements.isNullOrBlank(),
            showAnnouncements = !announcements.isNullOrBlank(),
            announcementsText = announcements.orEmpty(),
            paymentInfoViewState = PaymentInfoViewState.Factory.create(paymentSummary = paymentSummary),
            loaderViewState = LoaderViewState.Idle
        )
    }

    /**
     * Starts the payment on the server with a fresh anti-fraud token and opens the payment actions
     * screen. The loader is shown while the request runs.
     */
    suspend fun launchPayment() {
        updateState { copy(loaderViewState = LoaderViewState.Loading.createEmpty()) }
        // The anti-fraud token is fetched each time a payment is launched, so a repeated launch
        // never reuses an earlier token.
        val request = StartPocketRequest(
            channel = paymentSummary.channel,
            smsCode = null,
            rememberPocket = null,
            dradadexTid = dradadexWrapper.fetchToken(),
        )
        // The actions screen opens only after this call returns. If the call throws, navigation
        // and the reset to Idle are both skipped, and the loader stays in Loading.
        webPaymentApiService.startPocketPayment(paymentId, request)
        appRouter.navigateTo(PaymentActionsFragmentFactory(paymentSummary))
        updateState { copy(loaderViewState = LoaderViewState.Idle) }
    }

    /**
     * Hides the announcements banner; it stays available from the menu.
     */
    fun onCloseAnnouncementClick() {
        // Only showAnnouncements is cleared, while hasAnnouncements stays true, so the two flags
        // can differ after this call.
        updateState { copy(showAnnouncements = false) }
    }

    /**
     * Shows the error dialog and hides the loader.
     */
    fun onPaymentError(throwable: Throwable) {
        appRouter.navigateTo(ErrorDialogProvider(errorHandler.toErrorState(throwable, false)))
        updateState(TinkoffPayLoaderIdleMapper)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
