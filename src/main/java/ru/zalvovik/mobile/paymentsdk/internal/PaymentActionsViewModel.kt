/*
 * Turns the stream of payment actions for one payment into screen state, web view events and
 * navigation. The init block collects the summary observable through FilteredFlow. Each action
 * either updates the state (title, loader, confirmation panel), emits a WebAction on eventFlow, or
 * sends the router to another screen. Collection stops after the first terminal action. eventFlow
 * replays its latest event, and a second collector copies that event into currentEvent.
 * isSberPayAvailable decides whether a sberpay link opens an invoice, and showInterruptDialog
 * chooses the back-press dialog from the summary's view style.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.takeWhile
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentactions.domain.PaymentAction
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentMethodResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.ViewStyle
import ru.zalvovik.mobile.paymentsdk.internal.feature.smscode.data.SendPaymentMessageRequest
import spay.sdk.SPaySdkApp

/**
 * isFiltered goes straight to FilteredFlow. initialUrl, if given, becomes the first web event
 * before any action arrives.
 */
internal class PaymentActionsViewModel(
    val paymentId: String,
    private val sberBankAppDetector: SberBankAppDetector,
    val appRouter: ScreenRouter,
    private val paymentSummary: PaymentSummary,
    private val smsCodeServiceApi: PaymentMessageApi,
    private val optionsRepository: OptionsLoader,
    initialUrl: String?,
    transferMessage: String?,
    isFiltered: Boolean,
    paymentActionsObservable: PaymentSummarySource,
    loggerFactory: LoggerFactory,
) : StateFlowViewModel<PaymentActionsViewState>() {

    val logger = loggerFactory.createLogger("PaymentActionsViewModel")

    /**
     * The flow replays one event and buffers one more, dropping the oldest on overflow. Because of
     * this, emit and tryEmit do not suspend, and a subscriber that arrives late still receives the
     * latest event.
     */
    val eventFlow = MutableSharedFlow<WebAction>(1, 1, BufferOverflow.DROP_OLDEST)

    var isStarted: Boolean = false

    /**
     * Written only by the collector started at the end of init, so it lags emissions by one
     * dispatch.
     */
    var currentEvent: WebAction? = null

    companion object {
        private const val NO_FLAG = 0
    }

    init {
        // tryEmit cannot fail under DROP_OLDEST. This event stays replayed until an action emits
        // another one.
        initialUrl?.let { eventFlow.tryEmit(WebAction.RedirectGet(it)) }
        FilteredFlow(paymentActionsObservable.observeSummary(paymentSummary), isFiltered)
            .onEach { data ->
                val action = data.action
                when (action) {
                    is PaymentAction.Html -> {
                        // HTML is shown under the generic processing loader, and the confirmation
                        // panel is cleared before the content is sent to the web view.
                        updateState {
                            it.copy(
                                loaderViewState = LoaderViewState.Loading(
                                    TextOrResource.ResText(R.string.cp_payment_processing_request),
                                    TextOrResource.ResText(R.string.cp_please_wait)
                                ),
                                waitForClientConfirmationViewState = null,
                            )
                        }
                        eventFlow.emit(
                            WebAction.LoadHtml(
                                htmlContent = action.innerHtml,
                                baseUrl = action.baseUrl,
                            )
                        )
                    }

                    is PaymentAction.RedirectGet -> {
                        val params = action.params
                        val url = if (params.isEmpty()) {
                            action.url
                        } else if (action.url.contains('?')) {
                            "${action.url}&${params.entries.joinToString("&", transform = QueryParamEncoder)}"
                        } else {
                            "${action.url}?${params.entries.joinToString("&", transform = QueryParamEncoder)}"
                        }
                        // This is the first value of the invoice parameter. It is null when the
                        // key is absent or its list is empty.
                        val initialInvoice = params["sberPayAppInvoiceId"]?.firstOrNull()
                        val event = WebAction.RedirectGet(
                            url = url,
                            bankInvoiceId = initialInvoice,
                        )
                        // Three cases. A URL starting with "http" (so also "https") is loaded in
                        // the web view. A sberpay URL that has an invoice id, while SberPay is
                        // available, opens the invoice. Every other URL is handed to the system as
                        // an external URI.
                        if (event.url.startsWith("http")) {
                            eventFlow.emit(event)
                            updateState {
                                it.copy(
                                    title = R.string.cp_code_from_sms,
                                    waitForClientConfirmationViewState = null,
                                )
                            }
                        } else if (!event.url.startsWith("sberpay") ||
                            event.bankInvoiceId == null ||
                            !isSberPayAvailable()
                        ) {
                            // The loader shows the action's own title and message while the
                            // external screen is open.
                            appRouter.navigateTo(ExternalUriScreen(Uri.parse(event.url)))
                            updateState {
                                it.copy(
                                    loaderViewState = LoaderViewState.Loading(
                                        TextOrResource.RawText(action.title),
                                        TextOrResource.RawText(action.message)
                                    ),
                                    waitForClientConfirmationViewState = null,
                                )
                            }
                        } else {
                            // bankInvoiceId is non-null here, because the condition above excluded
                            // null.
                            eventFlow.emit(WebAction.OpenSberPayInvoice(event.bankInvoiceId))
                        }
                    }

                    is PaymentAction.RedirectPost -> {
                        // The event is emitted before the title changes, so the web view starts
                        // the POST first.
                        eventFlow.emit(createRedirectPostEvent(action))
                        updateState {
                            it.copy(
                                title = R.string.cp_code_from_sms,
                                waitForClientConfirmationViewState = null,
                            )
                        }
                    }

                    is PaymentAction.Wait -> {
                        updateState {
                            it.copy(
                                loaderViewState = LoaderViewState.Loading(
                                    TextOrResource.RawText(action.title),
                                    TextOrResource.RawText(action.message)
                                ),
                                waitForClientConfirmationViewState = null,
                            )
                        }
                    }

                    is PaymentAction.WaitForProvider -> updateState {
                        it.copy(
                            loaderViewState = LoaderViewState.Loading(
                                TextOrResource.RawText(action.title),
                                TextOrResource.RawText(action.message)
                            ),
                            waitForClientConfirmationViewState = null,
                        )
                    }

                    is PaymentAction.Success,
                    is PaymentAction.Fail,
                    is PaymentAction.Unknown,
                    is PaymentAction.WaitForMerchantConfirmation -> {
                        // These statuses are mapped, together with the summary, SBP details and
                        // transfer message, into status screen parameters. newRoot then replaces
                        // the back stack with that screen.
                        logger.logInfo { "Payment status is ${action.actionType.label}. Showing the status screen" }
                        val paymentStatusParameters = PaymentStatusMapper.mapStatus(
                            action = action,
                            paymentSummary = paymentSummary,
                            details = data.sbpDetails,
                            transferMessage = transferMessage,
                        )
                        appRouter.newRoot(PaymentStatusScreen(paymentStatusParameters))
                    }

                    is PaymentAction.Form -> {
                        logger.logTrace { "Got form action" }
                        // Only the confirmation panel is cleared. The loader keeps whatever it
                        // showed before.
                        updateState { it.copy(waitForClientConfirmationViewState = null) }
                    }

                    is PaymentAction.WaitForClientConfirmation -> updateState {
                        // This is the only branch that sets the loader to Idle. It shows the
                        // confirmation panel, with the SBP icon when the summary is an SBP one.
                        it.copy(
                            loaderViewState = LoaderViewState.Idle,
                            waitForClientConfirmationViewState = WaitForClientConfirmationViewState(
                                title = action.title,
                                message = action.message,
                                showSbpIcon = paymentSummary.isSbpSummary()
                            ),
                        )
                    }

                    is PaymentAction.QrCode -> {
                        // Unlike the other loader updates, this one leaves the confirmation panel
                        // as it is.
                        updateState {
                            it.copy(
                                loaderViewState = LoaderViewState.Loading(
                                    TextOrResource.RawText(action.title),
                                    TextOrResource.RawText(action.message)
                                ),
                            )
                        }
                        // Requires a universalLink parameter with at least one value; otherwise
                        // this line throws.
                        val universalLink = action.params["universalLink"]?.first()!!
                        appRouter.navigateTo(UniversalLinkScreen(universalLink))
                    }

                    is PaymentAction.DigitalCard3ds -> {
                        // This is a suspending network call made inside onEach, so later actions
                        // wait until it returns. The response must carry data, or the !! throws.
                        val request = SendPaymentMessageRequest(null, paymentSummary.channel)
                        val smsResponse =
                            smsCodeServiceApi.sendPaymentMessage(paymentId, request).responseData!!
                        // If the action has no phone parameter, an empty string is used.
                        val params = SmsCodeParams(
                            withdrawal = PaymentWithdrawal.DigitalCard3ds(
                                channel = paymentSummary.channel,
                                paymentSummary = paymentSummary,
                            ),
                            phone = action.params["phone"] ?: "",
                            sendMessageResponse = smsResponse
                        )
                        // The SMS code screen replaces the back stack.
                        appRouter.newRoot(SmsCodeScreen(params))
                    }

                    is PaymentAction.Register,
                    is PaymentAction.SbpInit,
                    is PaymentAction.Sbp,
                    is PaymentAction.Authorization -> {
                        // These actions are not handled on this screen. They are logged and only
                        // clear the confirmation panel.
                        logger.logVerbose { "Unexpected action: $action" }
                        updateState { it.copy(waitForClientConfirmationViewState = null) }
                    }
                }
            }
            .takeWhile { return@takeWhile !it.action.isTerminal() }
            .launchIn(viewModelScope)

        // A separate collector. Because of the replay, it also receives the initial URL event
        // emitted above.
        eventFlow.onEach { currentEvent = it }.launchIn(viewModelScope)
    }

    // Builds the form body of a POST redirect from the action parameters.
    private fun createRedirectPostEvent(action: PaymentAction.RedirectPost): WebAction.RedirectPost =
        WebAction.RedirectPost(
            action.url,
            action.params.entries
                .joinToString("&", transform = QueryParamEncoder)
                .toByteArray(Charsets.UTF_8),
        )

    // SberPay is used only when it is enabled in the options and the SPay SDK is ready.
    private suspend fun isSberPayAvailable(): Boolean {
        // Null options, a missing sberPay section or a disabled flag all give false without
        // touching the SDK.
        if (optionsRepository.loadOptions()?.sberPay?.isSberPaySdkEnabled != true) {
            return false
        }
        // An exception from the readiness check is logged and counted as not ready.
        return runCatching {
            SPaySdkApp.getInstance()
                .isReadyForSPaySdk(sberBankAppDetector.context)
        }
            .onFailure {
                logger.logError(it) { "SPay SDK readiness check failed" }
            }
            .getOrDefault(false)
    }

    /**
     * The dialog depends on the view style. SberPay, SBP refill and SBP wallet refill ask the user
     * to confirm in another app. TINKOFF_PAY asks the user to confirm in the bank app. Both use
     * the "confirm_payment_in_other_app" request key and a single OK button. Every other style
     * gets a yes/no interrupt dialog keyed "interrupt_payment".
     */
    fun showInterruptDialog() {
        logger.logInfo { "onBackPressed" }
        when {
            paymentSummary.viewStyle == ViewStyle.SBERPAY ||
                    paymentSummary.run { paymentMethod == PaymentMethodResponse.REFILL && viewStyle == ViewStyle.SBP } ||
                    paymentSummary.viewStyle == ViewStyle.SBP_WALLET_REFILL -> appRouter.navigateTo(
                ErrorDialogScreen(
                    BehaviorError(
                        behavior = DialogAction.SEND_REQUEST,
                        message = TextOrResource.ResText(R.string.cp_confirm_payment_in_other_app_message),
                        title = R.string.cp_empty,
                        positiveButtonName = R.string.cp_ok,
                        requestKey = "confirm_payment_in_other_app"
                    )
                )
            )

            paymentSummary.viewStyle == ViewStyle.TINKOFF_PAY -> appRouter.navigateTo(
                ErrorDialogScreen(
                    BehaviorError(
                        behavior = DialogAction.SEND_REQUEST,
                        message = TextOrResource.ResText(R.string.cp_confirm_payment_in_bank_app_message),
                        title = R.string.cp_empty,
                        positiveButtonName = R.string.cp_ok,
                        requestKey = "confirm_payment_in_other_app"
                    )
                )
            )

            else -> appRouter.navigateTo(
                ErrorDialogScreen(
                    BehaviorError(
                        behavior = DialogAction.SEND_REQUEST,
                        message = TextOrResource.ResText(R.string.cp_interrupt_payment_message),
                        title = R.string.cp_interrupt_payment,
                        positiveButtonName = R.string.cp_yes,
                        negativeButtonName = R.string.cp_no,
                        requestKey = "interrupt_payment"
                    )
                )
            )
        }
    }

    /**
     * Before the first action arrives, the screen shows the generic processing loader with an
     * empty title and no confirmation panel.
     */
    override fun createInitialState(): PaymentActionsViewState = PaymentActionsViewState(
        R.string.cp_empty,
        LoaderViewState.Loading(
            title = TextOrResource.ResText(R.string.cp_payment_processing_request),
            description = TextOrResource.ResText(R.string.cp_please_wait)
        ),
        null,
        false
    )
}
