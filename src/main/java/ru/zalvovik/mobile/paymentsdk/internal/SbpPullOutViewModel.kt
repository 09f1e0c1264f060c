/*
 * Drives the outgoing SBP transfer screen. It builds the initial view state from the payment
 * summary, announcements and transfer details. User actions either navigate through appRouter or
 * call paymentRepository in viewModelScope. Every coroutine launched here uses a
 * CoroutineExceptionHandler that sends failures to handleError, which logs them and opens an error
 * dialog. A transfer starts at once when the details have no external bank name. Otherwise a
 * skip-confirmation dialog opens first, and its answer comes back through onSkipConfirmClick.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import ru.zalvovik.mobile.paymentsdk.internal.feature.sbp.sbptransfer.paymentdetails.data.SbpPaymentDetails

/**
 * Вью модель экрана исходящего перевода по СБП
 */
internal class SbpPullOutViewModel(
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    private val sbpPaymentDetails: SbpPaymentDetails,
    private val pocket: Pocket,
    val appRouter: AppRouter,
    private val paymentRepository: PaymentRepository,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory
) : BaseViewModel<SbpPullOutViewState>() {

    companion object {
        const val ZERO_VALUE = 0
        /**
         * Opened by onOfferClick through an ErrorRoute.
         */
        private const val OFFER_URL = "https://payments.example/info/legal/"
    }

    val logger: TaggedLogger = loggerFactory.createLogger("SbpPullOutViewModel")

    override fun createInitialState(): SbpPullOutViewState =
        SbpPullOutViewState(
            loaderViewState = LoaderViewState.Idle,
            showAnnouncements = !announcements?.joinMessages().isNullOrEmpty(),
            announcements = announcements?.joinMessages().orEmpty(),
            accountBalance = paymentSummary.walletBalance?.let { Amount(it).format() }.orEmpty(),
            recipientPhone = sbpPaymentDetails.sbpAccountNumber.orEmpty(),
            recipientName = sbpPaymentDetails.pam.orEmpty(),
            recipientBank = sbpPaymentDetails.externalBankName.orEmpty(),
            amount = Amount(paymentSummary.amount).format(!InternalZalvovikPaymentSdk.isRedesignEnabled()),
            commission = paymentSummary.customerFeesAmount?.let {
                Amount(it).format(!InternalZalvovikPaymentSdk.isRedesignEnabled())
            }.orEmpty()
        )

    /**
     * Начало платежа
     */
    fun startTransfer() {
        logger.logInfo { "onTransferClick" }
        // Without a bank name the dialog cannot be shown, so the transfer starts directly with
        // long-term approval set to false.
        if (sbpPaymentDetails.externalBankName == null) {
            logger.logInfo { "No bank name. Proceed without long term payment approval" }
            val longTermPaymentApproval = false
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
                paymentRepository.startSbpTransfer(longTermPaymentApproval)
            }
        } else {
            logger.logInfo { "Bank name ${sbpPaymentDetails.externalBankName}" }
            // The dialog result later arrives at onSkipConfirmClick, which starts the transfer
            // itself.
            appRouter.navigateTo(SkipConfirmationDialogScreen(sbpPaymentDetails.externalBankName))
        }
    }

    /**
     * The error is shown in a dialog that only closes itself.
     */
    fun handleError(throwable: Throwable) {
        logger.logError(throwable) { "SBP pull-out request failed" }
        // Logs first, then converts the throwable to an error state and shows it through the
        // router.
        appRouter.navigateTo(ErrorDialogProvider(errorHandler.toErrorState(throwable, false)))
    }

    fun back() {
        logger.logInfo { "onBackClick" }
        appRouter.goBack()
    }

    fun onOfferClick() {
        logger.logInfo { "onOfferClick" }
        appRouter.navigateTo(ErrorRoute(OFFER_URL))
    }

    /**
     * OK in the skip-confirmation dialog approves long-term payments, NOT_NOW does not; the
     * transfer starts either way.
     */
    fun onSkipConfirmClick(result: SkipConfirmationDialog.SkipConfirmationResult) {
        logger.logInfo { "onSkipConfirmClick $result" }
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            // Only OK maps to true; NOT_NOW and any other result start the transfer with false.
            skipConfirmPull(result == SkipConfirmationDialog.SkipConfirmationResult.OK)
        }
    }

    /**
     * Does not catch anything itself; failures reach the handler of the coroutine that calls it.
     */
    suspend fun skipConfirmPull(isLongTermPaymentApproved: Boolean) {
        paymentRepository.startSbpTransfer(isLongTermPaymentApproved)
    }

    fun decline() {
        logger.logInfo { "onDeclineClick" }
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> handleError(throwable) }) {
            // A cancellation failure is routed to handleError like the other launches.
            declineFailedPayment()
        }
    }

    /**
     * Отказ от перевода: платёж отменяется на сервере.
     */
    suspend fun declineFailedPayment() {
        paymentRepository.cancelPayment()
    }
}
