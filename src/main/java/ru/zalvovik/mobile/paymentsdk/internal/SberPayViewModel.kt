/*
 * Builds and drives the SberPay payment screen state. The initial state is derived from four
 * inputs: whether a pocket is saved, whether the SberBank app is installed, how the customer phone
 * validates and whether the SDK is ready. The init coroutine then stops the loader and decides
 * whether the save-binding toggle appears. On click, the current state selects push2app, app2app
 * or saved-pocket payment, and the matching repository call runs. Success replaces the screen with
 * the payment screen, and any exception opens an error dialog instead.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.LoaderViewState
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.options.data.OptionsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket
import spay.sdk.SPaySdkApp

internal class SberPayViewModel(
    private val paymentId: String,
    private val resources: Resources,
    private val optionsResponse: OptionsResponse,
    private val pocket: Pocket?,
    val appRouter: ScreenRouter,
    val announcements: AnnouncementsResponse?,
    private val paymentSummary: PaymentSummary,
    val phoneValidator: PhoneValidator,
    private val sberBankAppDetector: SberBankAppDetector,
    private val sberPayRepository: SberPayRepository,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : BaseViewModel<SberPayViewState>() {

    val logger: TaggedLogger = loggerFactory.createLogger(TAG)
    private var job: Job? = null

    /**
     * Hides the loader and shows the save-binding toggle only when no pocket is saved and
     * one-click is enabled; for example, no pocket with isOneClickEnabled true gives a visible
     * toggle, and any saved pocket hides it.
     */
    init {
        viewModelScope.launch {
            val sberPayEnabled = optionsResponse.sberPay.isOneClickEnabled
            updateState {
                copy(
                    loaderViewState = LoaderViewState.Idle,
                    isSaveBindingBlockVisible = pocket == null && sberPayEnabled
                )
            }
        }
    }

    override fun createInitialState(): SberPayViewState {

        // Push-сценарий нужен, только если нет сохранённого кармана и приложение СберБанк не установлено
        val isPushSchemeRequired = if (pocket == null) {
            try {
                // getPackageInfo throws NameNotFoundException when the SberBank app is not
                // installed, and that is the only case that turns the push scheme on.
                sberBankAppDetector.context.packageManager.getPackageInfo("ru.sberbankmobile", 0)
                false
            } catch (e: PackageManager.NameNotFoundException) {
                true
            }
        } else {
            false
        }

        // removePrefix strips a single leading 7, so 79001234567 is validated as 9001234567, and a
        // number without a leading 7 is passed unchanged.
        val phoneValidationResult = phoneValidator.validate(
            phone = paymentSummary.customerPhone.removePrefix("7")
        )

        val loaderViewStateState = LoaderViewState.Loading(
            title = TextOrResource.ResText(R.string.cp_please_wait),
            description = TextOrResource.ResText(R.string.cp_empty)
        )

        val header = R.string.cp_title_payment
        // Null without announcements, which hides the announcement block and leaves its text
        // empty.
        val descriptionText = announcements?.joinMessages()

        val paymentInfo = PaymentInfoViewState.Factory.create(
            paymentSummary = paymentSummary
        )

        // The same installed-app check, but independent of the pocket: an installed app selects
        // the app2app description, and a missing app selects the push2app one.
        val saveBindingDescription = try {
            sberBankAppDetector.context.packageManager.getPackageInfo("ru.sberbankmobile", 0)
            R.string.cp_sberpay_app2app_save_binding_description
        } catch (e: PackageManager.NameNotFoundException) {
            R.string.cp_sberpay_push2app_save_binding_description
        }

        val phone = paymentSummary.customerPhone.removePrefix("7")

        // A too-short number gets no error text; only INCORRECT_ERROR shows one. The pay button is
        // enabled when the push scheme is off or the number is valid.
        val phoneErrorDescription = when (phoneValidationResult) {
            PhoneValidator.ValidationResult.TOO_SHORT_ERROR,
            PhoneValidator.ValidationResult.VALID -> R.string.cp_empty
            PhoneValidator.ValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
        }

        // Built even without a pocket, but shown only when one exists, as is the set-up-and-pay
        // button.
        val cardNumber = resources.getString(R.string.cp_sberpay_card_number_template, pocket?.pocketName)
        val cardNumberVisible = pocket != null

        return SberPayViewState(
            loaderViewState = loaderViewStateState,
            titleResId = header,
            hasAnnouncements = !descriptionText.isNullOrBlank(),
            showAnnouncements = !descriptionText.isNullOrBlank(),
            announcements = descriptionText.orEmpty(),
            paymentInfoViewState = paymentInfo,
            phoneNumber = phone,
            phoneNumberErrorResId = phoneErrorDescription,
            isPhoneNumberBlockVisible = isPushSchemeRequired,
            isSaveBindingBlockVisible = false,
            saveBindingToggleDescription = saveBindingDescription,
            isSaveBindingChecked = true,
            payingCardMessage = cardNumber,
            isPayingCardMessageBlockVisible = cardNumberVisible,
            isSetUpAndPayButtonVisible = cardNumberVisible,
            isSberPayButtonEnabled = isPushSchemeRequired.not() || phoneValidationResult.isValid,
            showOldSberPayButton = if (optionsResponse.sberPay.isSberPaySdkEnabled)
                kotlin.runCatching {
                    // With the SDK option enabled and the SDK ready, the old button is hidden.
                    // When the option is disabled, the SDK is not ready, or the check throws, the
                    // old button is shown, because a failure is logged and read as false before
                    // negation.
                    SPaySdkApp.getInstance()
                        .isReadyForSPaySdk(sberBankAppDetector.context)
                }.onFailure {
                    sberBankAppDetector.logger.logError(it, SPaySdkReadinessErrorMessage)
                }.getOrDefault(false)
                    .not()
            else true
        )
    }

    fun onSberPayClick() {
        logger.logInfo { "onSberPayClick" }
        // Exceptions from the repository calls land here: they are logged, mapped to an error
        // state that keeps other dialogs open, and shown as an error dialog, and the screen
        // replacement is skipped.
        val handle = CoroutineExceptionHandler { _, throwable ->
            logger.logError(throwable) { "error while processing click on SberPay button" }
            val error = errorHandler.toErrorState(throwable, isDismissAllDialogs = false)
            appRouter.navigateTo(
                ErrorDialogProvider(error)
            )
        }
        viewModelScope.launch(handle) {
            // A visible phone block means no pocket and no installed SberBank app, so push2app is
            // used. No pocket otherwise means app2app, and in the remaining case the saved pocket
            // is charged.
            if (currentState().isPhoneNumberBlockVisible) {
                logger.logDebug { "using push2app scenario" }
                // The stored number lacks its leading 7, so it goes through withCountryPrefix7
                // before being sent.
                val phone = currentState().phoneNumber.withCountryPrefix7()
                sberPayRepository.startWebPayment(
                    phone = phone,
                    pId = paymentId,
                    canSavePocket = currentState().isSaveBindingBlockVisible && currentState().isSaveBindingChecked,
                    paymentSummary = paymentSummary
                )
            } else if (pocket == null) {
                logger.logDebug { "using app2app scenario" }
                // As in push2app, saving a pocket requires the toggle to be visible and checked,
                // and it starts checked.
                sberPayRepository.startSbolPayment(
                    pId = paymentId,
                    paymentSummary = paymentSummary,
                    canSavePocket = currentState().isSaveBindingBlockVisible && currentState().isSaveBindingChecked
                )
            } else {
                logger.logDebug { "using existing pocket" }
                sberPayRepository.startProcessPayment(
                    sberPocketId = pocket.sberPocketId,
                    pId = paymentId,
                    paymentSummary = paymentSummary
                )
            }
            // Reached only when the chosen repository call returns normally.
            appRouter.replaceScreen(PaymentFragmentFactory(paymentSummary))
        }
    }

    companion object {

        private const val TAG = "SberPayViewModel"

        private const val DEFAULT_INT = 0
    }
}
