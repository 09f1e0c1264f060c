package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class TinkoffPayViewModel(
    private val paymentId: String,
    private val paymentSummary: PaymentSummary,
    private val announcementsResponse: AnnouncementsResponse?,
    private val appRouter: AppRouter,
    private val errorHandler: ErrorHandler,
    private val webPaymentApiService: WebPaymentApi,
    private val dradadexWrapper: DradadexWrapper,
    loggerFactory: LoggerFactory,
) : BaseViewModel<TinkoffPayViewState>() {

    private val logger = loggerFactory.createLogger("TinkoffPayViewModel")

    private var job: Job? = null

    /**
     * The banner and its content show only when the joined messages hold non-whitespace text. A
     * null response or a blank join hides both, and orEmpty keeps the content non-null. The loader
     * always starts Idle.
     */
    override fun createInitialState(): TinkoffPayViewState {
        val announcements = announcementsResponse?.joinMessages()
        return TinkoffPayViewState(
            announcementVisible = !announcements.isNullOrBlank(),
            announcementContentVisible = !announcements.isNullOrBlank(),
            announcementContent = announcements.orEmpty(),
            headerState = PaymentHeaderStateFactory.create(paymentSummary = paymentSummary),
            loaderState = LoaderViewState.Idle
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
