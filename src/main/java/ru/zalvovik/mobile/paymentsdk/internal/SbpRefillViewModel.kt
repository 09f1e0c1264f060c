/*
 * Runs an SBP bank-choice screen. On creation it observes payment summary updates for this
 * payment, loads the bank list and, if asked, starts the pocket payment, with both jobs running
 * side by side under one error handler. Summary actions steer navigation: terminal actions swap in
 * a status screen, and SBP actions go into paymentActionState for the screen to pick up. Payment
 * start failures become an error dialog here and stop the loader. Back navigation depends on
 * needsConfirmation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.webpayment.data.StartPocketRequest

internal class SbpRefillViewModel(
    startPaymentImmediately: Boolean,
    private val paymentId: String,
    val paymentSummary: PaymentSummary,
    val announcements: AnnouncementsResponse?,
    val appRouter: ScreenRouter,
    val sbpBanksRepository: SbpBanksRepository,
    private val webPaymentApiService: PaymentApi2,
    private val errorHandler: ErrorMapper,
    private val dradadexWrapper: PaymentSubmitter,
    paymentActionsObservable: PaymentSummarySource,
    loggerFactory: LoggerFactory,
) : StateFlowViewModel<SbpRefillViewState>() {

    val logger = loggerFactory.createLogger("SbpRefillViewModel")
    /**
     * Starts null and holds the latest SBP action from the summary stream; being a StateFlow, an
     * action equal to the current one is not emitted again.
     */
    val paymentActionState = MutableStateFlow<PaymentAction.Sbp?>(null)
    /**
     * When true, the back button shows a confirmation dialog instead of leaving the screen.
     */
    var needsConfirmation: Boolean = false
    private var paymentRequested: Boolean = false
    var timerJob: Job? = null

    init {
        // Each summary is handled in onEach before takeWhile checks it, so the action that ends
        // collection is still routed; collection stops on the first action accepted by
        // ActionPredicate or when viewModelScope ends.
        paymentActionsObservable
            .observeSummary(paymentSummary)
            .onEach { paymentSummary ->
                when (val action = paymentSummary.action) {
                    is PaymentAction.Form -> logger.logTrace { "Got form action" }
                    is PaymentAction.Fail,
                    is PaymentAction.Success,
                    is PaymentAction.WaitForMerchantConfirmation,
                    is PaymentAction.Unknown,
                    -> {
                        logger.logInfo { "Got terminal action: ${paymentSummary.action}" }
                        // The lambda parameter shadows the property, so the qualifier makes the
                        // status use the incoming action together with the summary this view model
                        // was built with.
                        val statusParams = PaymentStatusMapper.mapStatus(
                            paymentSummary.action,
                            this@SbpRefillViewModel.paymentSummary,
                            null,
                            null,
                        )
                        appRouter.replaceScreen(StatusFragmentProvider(params = statusParams))
                    }
                    is PaymentAction.Sbp -> {
                        logger.logDebug { "Got sbp action with a universal link" }
                        paymentActionState.emit(action)
                    }
                    else -> logger.logVerbose { "Unexpected action: ${paymentSummary.action}" }
                }
            }
            .takeWhile { paymentSummary -> !ActionPredicate.test(paymentSummary.action) }
            .launchIn(viewModelScope)

        // Installed on the root launch, so an exception from either child is logged and shown as
        // an error dialog; a failure in one child also cancels the other, since they share a
        // parent.
        val handler = CoroutineExceptionHandler { _, throwable ->
            logger.logError(throwable = throwable) { "Could not load screen" }
            val errorDialogParams = errorHandler.toErrorState(error = throwable, isDismissAllDialogs = false)
            appRouter.navigateTo(screen = ErrorDialogProvider(behaviorError = errorDialogParams))
        }

        viewModelScope.launch(handler) {
            // The payment start and the bank load run concurrently, so neither waits for the
            // other.
            if (startPaymentImmediately) launch { startSbpPayment() }
            launch { loadBanks() }
        }
    }

    private suspend fun loadBanks() {
        // A null result becomes an empty list; only banks that are default or have a schema are
        // kept.
        val banks = sbpBanksRepository.getAllItems().orEmpty().filter { it.isDefault || it.schema != null }
        updateState {
            it.copy(
                banks = banks.mapIndexed { index, bankItem ->
                    SbpBankViewState(
                        isFirst = index == 0,
                        name = bankItem.name,
                        logoUrl = bankItem.logoUrl,
                        bankId = bankItem.bankId,
                        webClientUrl = bankItem.schema,
                        isDefaultBank = bankItem.isDefault,
                        isChecked = index == 0,
                        isLast = index == banks.lastIndex,
                    )
                },
                loaderViewState = LoaderViewState.Idle,
            )
        }
    }

    private suspend fun startSbpPayment() {
        // paymentRequested is set when the call starts and cleared if it fails. A later call then
        // does nothing, but a failed attempt can be repeated.
        if (paymentRequested) return
        paymentRequested = true
        // runCatching also catches CancellationException, which is why it is rethrown below.
        val result = runCatching {
            webPaymentApiService.startPocketPayment(
                paymentId = paymentId,
                body = StartPocketRequest(
                    channel = paymentSummary.channel,
                    null,
                    null,
                    dradadexTid = dradadexWrapper.fetchToken(),
                ),
            )
        }
        if (result.isFailure) {
            paymentRequested = false
        }
        // Rethrowing lets cancellation propagate, so a cancelled scope ends the coroutine instead
        // of showing an error dialog.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val errorDialogParams = result.exceptionOrNull()?.let { errorHandler.toErrorState(error = it, isDismissAllDialogs = false) }
        // On success nothing else happens here, and the loader keeps whatever state it already
        // has.
        if (errorDialogParams != null) {
            appRouter.navigateTo(ErrorDialogProvider(behaviorError = errorDialogParams))
            updateState { it.copy(loaderViewState = LoaderViewState.Idle) }
        }
    }

    override fun createInitialState(): SbpRefillViewState {
        // With null announcements or blank text, both announcement flags are false.
        val announcementsText = announcements?.joinMessages().orEmpty()
        val hasAnnouncement = announcementsText.isNotBlank()
        return SbpRefillViewState(
            navigationIcon = R.drawable.cp_ic_arrow_back,
            screenTitle = R.string.cp_sbp_withdraw_choose_bank,
            paymentInfoViewState = PaymentInfoViewState.Factory.create(paymentSummary),
            hasAnnouncements = hasAnnouncement,
            showAnnouncements = hasAnnouncement,
            announcementsText = announcementsText,
            banks = emptyList(),
            loaderViewState = LoaderViewState.Loading(
                title = TextOrResource.ResText(R.string.cp_please_wait),
                description = TextOrResource.ResText(R.string.cp_empty),
            ),
            paymentExpiresAt = paymentSummary.expiresAt,
        )
    }

    fun onBackClick() {
        logger.logInfo { "onBackClick" }
        // The dialog carries the request key confirm_payment_in_other_app, which the result
        // listener uses to tell it apart.
        if (needsConfirmation) {
            val errorDialogParams = BehaviorError(
                behavior = DialogAction.SEND_REQUEST,
                message = TextOrResource.ResText(R.string.cp_confirm_payment_in_other_app_message),
                title = R.string.cp_empty,
                positiveButtonName = R.string.cp_ok,
                requestKey = "confirm_payment_in_other_app",
            )
            appRouter.navigateTo(ErrorDialogProvider(behaviorError = errorDialogParams))
        } else {
            // Without pending confirmation, back simply pops this screen.
            appRouter.goBack()
        }
    }

    /**
     * Starts the SBP payment unless it was already requested; a click between two actions lands
     * here.
     */
    suspend fun betweenClicks() = startSbpPayment()

    /**
     * An SBP action from the server opens the checked bank's app or web client.
     */
    suspend fun onPaymentActionStateChanged(action: PaymentAction.Sbp) = SbpBankSelectionAction(this).invoke(action)

    /**
     * The timer ticks once the payment time is over; the payment actions screen then takes over,
     * as on the SBP pocket selection screen.
     */
    suspend fun onTimerTick(tick: Unit) = appRouter.newRoot(PaymentActionsFragmentProvider(paymentSummary))
}
