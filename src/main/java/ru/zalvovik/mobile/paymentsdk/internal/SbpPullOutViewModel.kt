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
class SbpPullOutViewModel(
    private val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    private val sbpPaymentDetails: SbpPaymentDetails,
    private val pocket: Pocket,
    private val appRouter: AppRouter,
    private val paymentRepository: PaymentRepository,
    private val errorHandler: ErrorHandler,
    loggerFactory: LoggerFactory
) : BaseViewModel<SbpPullOutViewState>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    private val logger: Logger = loggerFactory.createLogger("SbpPullOutViewModel")

    /**
     * Visibility is true only when the joined announcement text is non-empty. A null balance or
     * commission becomes an empty string.
     */
    override fun createInitialState(): SbpPullOutViewState =
        SbpPullOutViewState(
            loaderViewState = LoaderViewState.IDLE,
            isAnnouncementVisible = !announcements?.joinMessages().isNullOrEmpty(),
            paymentAnnouncement = announcements?.joinMessages().orEmpty(),
            balance = paymentSummary.balance?.let { format(Amount(it)) }.orEmpty(),
            recipientPhone = sbpPaymentDetails.sbpAccountNumber.orEmpty(),
            recipientName = sbpPaymentDetails.pam.orEmpty(),
            recipientBank = sbpPaymentDetails.externalBankName.orEmpty(),
            amount = format(Amount(paymentSummary.amount), !InternalZalvovikPaymentSdk.isRedesignEnabled()),
            commission = paymentSummary.commission?.let {
                // The same flag as for amount is passed, so amount and commission are always
                // formatted alike.
                format(Amount(it), !InternalZalvovikPaymentSdk.isRedesignEnabled())
            }.orEmpty()
        )

    /**
     * Начало платежа
     */
    fun startTransfer() {
        logger.logInfo { "onTransferClick" }
        // With no bank name the transfer starts at once with long-term approval off. Otherwise the
        // bank screen opens and no transfer starts here.
        if (sbpPaymentDetails.externalBankName == null) {
            logger.logInfo { "No bank name. Proceed without long term payment approval" }
            val longTermPaymentApproval = false
            // Failures from the repository call go to errorHandler instead of escaping. The job
            // ends when the view model's scope is cancelled.
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> errorHandler.handle(throwable) }) {
                paymentRepository.startSbpTransfer(paymentSummary.paymentId, longTermPaymentApproval)
            }
        } else {
            logger.logInfo { "Bank name ${sbpPaymentDetails.externalBankName}" }
            appRouter.navigateTo(BankFragmentFactory(sbpPaymentDetails.externalBankName))
        }
    }

}
