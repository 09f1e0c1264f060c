/*
 * Holds the state of the phone-number entry screen. It builds the first state from the payment
 * summary and the announcements, starts loading fees as soon as it is created, and turns back and
 * announcement taps into router navigation. A fee load shows the loader. Success fills the payment
 * info with the fees, and failure shows the retry screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data.FeesResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

/**
 *  Модель представления экрана ввода номера телефона.
 */
internal class PhoneInputViewModel(
    val paymentId: String,
    val purchaseChannel: PurchaseChannel,
    val paymentSummary: PaymentSummary,
    private val announcements: AnnouncementsResponse?,
    val withdrawalRepository: SmsRepository,
    @JvmField val appRouter: ScreenRouter,
    val phoneValidator: PhoneValidator,
    private val errorHandler: ErrorMapper,
    val smsCodeServiceApi: PaymentMessageApi,
    loggerFactory: LoggerFactory
) : StateFlowViewModel<PhoneInputViewState>() {

    @Volatile
    var fees: FeesResponse? = null

    @JvmField
    val logger = loggerFactory.createLogger("PhoneInputViewModel")

    init {
        loadFees()
    }

    /**
     * The announcements are joined once for each flag. Blank text such as "  " gives
     * hasAnnouncements false but showAnnouncements true. With no announcements, the text and the
     * icon URL fall back to empty strings.
     */
    override fun createInitialState(): PhoneInputViewState {
        return PhoneInputViewState(
            paymentInfoViewState = PaymentInfoViewState.Factory.create(paymentSummary),
            hasAnnouncements = !announcements?.joinMessages().isNullOrBlank(),
            showAnnouncements = !announcements?.joinMessages().isNullOrEmpty(),
            announcements =  announcements?.joinMessages() ?: "",
            phoneNumber = "",
            operatorIconUrl = purchaseChannel.iconUrl ?: "",
            isMainButtonEnabled = false,
            showRetryScreen = false,
            loaderViewState = LoaderViewState.Loading.createEmpty()
        )
    }


    fun onBackClick() {
        logEvent(logger, BackClickEvent)
        appRouter.goBack()
    }

    /** Shows the announcements of this payment in a dialog. */
    fun onAnnouncementClick() {
        logEvent(logger, AnnouncementsClickEvent)
        // currentState.announcements is an empty string when there are no announcements.
        appRouter.navigateTo(AnnouncementDialogWrapper(currentState.announcements))
    }

    /**
     * Can be called again to retry. Each call resets the screen to loading and starts a new
     * coroutine without cancelling any earlier one.
     */
    fun loadFees() {
        updateState {
            it.copy(showRetryScreen = false, loaderViewState = LoaderViewState.Loading.createEmpty())
        }
        // Catches failures from the launched coroutine. It logs them and swaps the loader for the
        // retry screen.
        val errorHandler = CoroutineExceptionHandler { _, exception ->
            logger.logError(exception) { "Couldn't load commission" }
            updateState { it.copy(showRetryScreen = true, loaderViewState = LoaderViewState.Idle) }
        }
        viewModelScope.launch(errorHandler) {
            // The fees are stored before the payment info is rebuilt with them and the loader is
            // hidden.
            fees = withdrawalRepository.loadFees(purchaseChannel.channel)
            updateState {
                it.copy(
                    paymentInfoViewState = PaymentInfoViewState.Factory.create(
                        paymentSummary = paymentSummary,
                        response = fees
                    ),
                    loaderViewState = LoaderViewState.Idle
                )
            }
        }
    }
}
