package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.Job
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SbpRefillSelectPocketViewModel(
    private val paymentId: String,
    private val pockets: List<Pocket>,
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    private val appRouter: ScreenRouter,
    private val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: PaymentSubmitter,
    loggerFactory: LoggerFactory,
) : BaseViewModel2<SbpRefillSelectPocketViewState>() {

    var loadingJob: Job? = null
    private val logger = loggerFactory.createLogger("SbpRefillSelectPocketViewModel")

    override fun createInitialState(): SbpRefillSelectPocketViewState {
        val paymentInfoViewState = PaymentInfoViewState.Factory.create(
            paymentSummary = paymentSummary,
        )
        // Only the first pocket gets the placeholder and divider, only the last the top margin; a
        // single pocket gets all three, and an empty list yields no items.
        val pocketListViewState = pockets.mapIndexed { index, pocket ->
            SbpRefillPocketItem(
                pocket = pocket,
                showPlaceholder = index == 0,
                showDivider = index == 0,
                showTopMargin = index == pockets.lastIndex
            )
        }
        // Null announcements or whitespace-only messages hide the attention section, yet
        // attentionMessages still carries the joined text, possibly blank.
        return SbpRefillSelectPocketViewState(
            paymentInfoViewState = paymentInfoViewState,
            itemList = pocketListViewState,
            loaderViewState = LoaderViewState.Idle,
            withAttentionSection = announcements?.joinMessages().orEmpty().isNotBlank(),
            showAttentionSection = announcements?.joinMessages().orEmpty().isNotBlank(),
            attentionMessages = announcements?.joinMessages().orEmpty(),
            paymentSummaryExpiresAt = paymentSummary.expiresAt,
        )
    }

    companion object {
        const val REVISION = 0
    }
}
