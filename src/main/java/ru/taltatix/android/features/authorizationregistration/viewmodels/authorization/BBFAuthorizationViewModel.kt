/*
 * Backs a login screen by keeping the phone and password text, focus state and server-returned
 * field errors in state flows. Each field's three flows are combined through its validation use
 * case into a ValidationResult, and the login button is accessible only when both results are
 * valid. loginClick runs the login use case, re-enables the button on each emission, turns success
 * or each error type into a posted FAuthorizationState and an analytics event, and writes field
 * errors back into the error flows. A field error from the server sets a flag so that the next
 * edit of either field clears both fields' server errors. startLoginWorker cancels any stored
 * logout work before it enqueues unique login work.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.authorization

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.successOr
import taltatix.usecase.credentials.ValidatePassParams
import taltatix.usecase.credentials.ValidatePassUseCase
import taltatix.usecase.credentials.ValidatePhoneParams
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.credentials.ValidationResult
import taltatix.usecase.local.interfaces.ForTestsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.login.LoginParams
import taltatix.usecase.login.LoginUseCase
import taltatix.usecase.login.OtherError
import taltatix.usecase.login.PhoneAndPassError
import taltatix.usecase.login.UserIsBlockedError
import com.yandex.metrica.YandexMetrica
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import ru.taltatix.android.features.authorizationregistration.states.authorization.FAuthorizationState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.mindbox.senders.AuthorizationMindboxEventsSender
import ru.taltatix.android.workers.LoginWorker

/**
 * Exposes validation text and button state as flows for the UI to collect, and posts
 * FAuthorizationState values for one-off outcomes such as success, blocked user or failure.
 */
class BBFAuthorizationViewModel internal constructor(
    private val application: Application,
    private val loginUseCase: LoginUseCase,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val authorizationMindboxEventsSender: AuthorizationMindboxEventsSender,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validatePassUseCase: ValidatePassUseCase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val forTestsLocalDataUsecase: ForTestsLocalDataUsecase,
    private val recoveryPassAppMetricaSender: RecoveryPassAppMetricaSender,

    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
) : ExtViewModel<FAuthorizationState>() {

    /**
     * No setup work is needed, because all state is built in the field initializers below.
     */
    override fun setup() {
    }

    /**
     * Holds nothing that needs releasing; collectors and sends run in viewModelScope.
     */
    override fun doClear() {
    }

    /**
     * Starts from getMockLoginPhone, which returns an empty string, and no shown method writes to
     * it afterwards.
     */
    private val _mockLoginPhoneFlow: MutableStateFlow<String> = MutableStateFlow(getMockLoginPhone())
    val mockLoginPhoneFlow: StateFlow<String> = _mockLoginPhoneFlow.asStateFlow()
    private val _mockLoginPassFlow: MutableStateFlow<String> = MutableStateFlow(getMockLoginPass())
    val mockLoginPassFlow: StateFlow<String> = _mockLoginPassFlow.asStateFlow()

    /**
     * Stays null until setPassword is first called. The metrics mapping in setPassFocus treats
     * null and an entered value differently.
     */
    private val _pass: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _passInputHasFocus: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _passErrorFromRequest: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Set only when the server returned a non-null password error, and cleared by
     * removePassErrorFromRequest. While it is set, the next phone edit also clears the password
     * error.
     */
    private var isPassAfterErrorResponse = false

    /**
     * Holds the collector started when the password field loses focus. It is cancelled on every
     * focus change, so at most one collector sends password events at a time.
     */
    private var passErrorMetricsJob: Job? = null

    /**
     * Recomputed whenever the password, its focus or its server error changes. If the use case
     * does not succeed, the result falls back to invalid with no error text, which is also the
     * starting value.
     */
    private val _passValidation: StateFlow<ValidationResult> =
        combine(
            _pass, _passInputHasFocus, _passErrorFromRequest
        ) { password, hasFocus, passError ->
            return@combine validatePassUseCase(
                ValidatePassParams(
                    password = password,
                    errorFromRequest = passError,
                    hasFocus = hasFocus
                )
            ).successOr(ValidationResult(false, null))
        }.toState(
            ValidationResult(false, null)
        )
    /**
     * Projects only the error text, so UI collectors and the password metrics collector react to
     * the text alone.
     */
    private val passErrorText: StateFlow<String?> = _passValidation.mapState(null) {
        return@mapState it.errorText
    }

    private val _phone: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _phoneInputHasFocus: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _phoneErrorFromRequest: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Mirror of isPassAfterErrorResponse for the phone field. It is set by
     * processPhoneErrorFromRequest and read by setPassword.
     */
    private var isPhoneAfterErrorResponse = false

    /**
     * Works like _passValidation, but also sends a phone-entry analytics event each time the block
     * runs and the condition below holds.
     */
    private val _phoneValidation: StateFlow<ValidationResult> =
        combine(
            _phone, _phoneInputHasFocus, _phoneErrorFromRequest
        ) { phone, hasFocus, phoneError ->
            val result = validatePhoneUseCase(
                ValidatePhoneParams(
                    phone = phone,
                    errorFromRequest = phoneError,
                    hasFocus = hasFocus
                )
            ).successOr(ValidationResult(false, null))

            // Reduces to "not focused, or a non-empty server error is present". The event
            // therefore fires after the field loses focus or while it still starts out as null,
            // and also while it is being typed in if the server rejected it, but not during plain
            // typing.
            if (hasFocus != true || (hasFocus == true && _phoneErrorFromRequest.value.isNotNullOrEmpty())) {
                sendEntersPhoneNumberEvent(result.errorText)
            }

            return@combine result
        }
            .toState(
                ValidationResult(false, null)
            )

    private val phoneErrorText: StateFlow<String?> = _phoneValidation.mapState(null) {
        return@mapState it.errorText
    }

    /**
     * Button accessibility depends only on both validations being valid. Whether a request is in
     * flight is tracked separately in _buttonClickable.
     */
    private val buttonAccessible: StateFlow<Boolean> =
        combine(
            _phoneValidation,
            _passValidation,
        ) { phoneValidation, passValidation ->
            phoneValidation.isValid && passValidation.isValid
        }
            .toState(false)

    /**
     * Set to false when a login request starts and back to true on each emission from the login
     * flow, so repeated taps are blocked while waiting.
     */
    private val _buttonClickable: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()
    private fun getMockLoginFlag(): Boolean {
        return forTestsLocalDataUsecase.mockLoginFlag
    }

    private fun getMockLoginPhone(): String = ""
    private fun getMockLoginPass(): String = ""

    fun getPassErrorText(): StateFlow<String?> = passErrorText
    fun getPhoneErrorText(): StateFlow<String?> = phoneErrorText
    fun getButtonAccessible(): StateFlow<Boolean> = buttonAccessible

    private fun updateButtonClickableFlag(isClickable: Boolean) {
        _buttonClickable.update { isClickable }
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(newCurrentFragment = fragmentName)
    }

    /**
     * The stored logout work id is cancelled first. A malformed id makes UUID.fromString throw,
     * and that error is printed and reported without stopping the enqueue below.
     */
    fun startLoginWorker() {
        try {
            val logoutWorkerRequestId = otherFlagsLocalDataUsecase.logoutWorkerRequestId

            if (logoutWorkerRequestId.isNotEmpty()) {
                val logoutWorkerRequestUUID = UUID.fromString(logoutWorkerRequestId)
                WorkManager.getInstance(application).cancelWorkById(logoutWorkerRequestUUID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportError("CAUGHT $e", e)
        }

        val myWorkRequest = OneTimeWorkRequest.Builder(LoginWorker::class.java).build()
        val workManager = WorkManager.getInstance(application)
        // Under the unique name "login", APPEND_OR_REPLACE chains this request after unfinished
        // login work, or starts a new chain if the earlier one failed or was cancelled.
        workManager.enqueueUniqueWork(
            "login",
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            myWorkRequest
        )
    }

    fun saveGameOrientationChangedFlag(hasChangedFlag: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(isChangeOrientation = hasChangedFlag)
    }

    fun setPhoneFocus(hasFocus: Boolean) {
        _phoneInputHasFocus.update { hasFocus }
    }

    /**
     * Maps the validator's text to an analytics value. Examples: "" with a phone entered gives
     * VALUE_NONE, null gives VALUE_NONE, and "Bad number" is sent as is.
     */
    private fun sendEntersPhoneNumberEvent(errorText: String?) {
        val editedErrorText = if (errorText?.isEmpty() == true && _phone.value.isNotNull()) {
            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
        } else {
            errorText.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
        }

        sendAppMetricaEntersAuthPhoneNumberEvent(errorMessageValue = editedErrorText)
    }

    /**
     * Keeps digits only, so "+7 (912) 345" is stored as "7912345". A server error on the password
     * is cleared and the current password is resubmitted so that its validation recomputes.
     */
    fun setPhone(phone: String) {
        _phone.update {
            phone.filter { it.isDigit() }
        }
        // Each flag is cleared before the cross call to setPassword. If it were not, setPhone and
        // setPassword could call each other without end when both fields carry server errors.
        if (isPassAfterErrorResponse) {
            removePassErrorFromRequest()

            setPassword(_pass.value.ifNullOrEmptyGet(""))
        }
        removePhoneErrorFromRequest()
    }

    /**
     * Losing focus starts a collector on passErrorText. Because it is a StateFlow, the current
     * text is sent at once, and any later change is also sent until the focus changes again.
     */
    fun setPassFocus(hasFocus: Boolean) {
        _passInputHasFocus.update { hasFocus }
        passErrorMetricsJob?.cancel()
        if (!hasFocus) {
            passErrorMetricsJob = viewModelScope.launch {
                passErrorText.collect { errorText: String? ->
                    val editedErrorText = if (errorText?.isEmpty() == true && _pass.value.isNotNull()) {
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    } else if (isPassAfterErrorResponse) {
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    } else {
                        errorText.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                    }

                    sendAppMetricaEntersPasswordEvent(errorMessageValue = editedErrorText)
                }

            }
        }
    }

    /**
     * Mirror of setPhone for the password, without filtering. A flagged server phone error is
     * cleared and the phone is resubmitted through setPhone.
     */
    fun setPassword(password: String) {
        _pass.update { password }
        if (isPhoneAfterErrorResponse) {
            removePhoneErrorFromRequest()

            setPhone(_phone.value.ifNullOrEmptyGet(""))
        }
        removePassErrorFromRequest()
    }

    /**
     * Writing null back into the error flow makes _phoneValidation run again with only local
     * rules.
     */
    private fun removePhoneErrorFromRequest() {
        isPhoneAfterErrorResponse = false
        _phoneErrorFromRequest.update { null }
    }

    private fun removePassErrorFromRequest() {
        isPassAfterErrorResponse = false
        _passErrorFromRequest.update { null }
    }

    /**
     * Passes the phone to the recovery screen only when getPhoneForRecovery accepts it, and logs
     * the forgot-password click.
     */
    fun authRecoveryClick() {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentPhoneArgument(newCurrentPhoneArgument = getPhoneForRecovery())
        sendAppMetricaClickBtnForgotPasswordEvent()
    }

    /**
     * Returns the launched Job so the caller can wait for it or cancel it. A null phone or
     * password is sent as an empty string.
     */
    fun loginClick(): Job {
        return viewModelScope.launch {
            updateButtonClickableFlag(isClickable = false)

            loginUseCase(
                parameters = LoginParams(
                    phone = _phone.value.ifNullOrEmptyGet(""),
                    password = _pass.value.ifNullOrEmptyGet(""),
                )
            ).collect {
                // Runs on every emission, including ones that are neither Success nor Error, which
                // the else branch below ignores.
                updateButtonClickableFlag(isClickable = true)

                when (it) {
                    is BBResult.Success -> {
                        sendAppMetricaClickLoginEvent(errorMessageValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                        sendMindboxAuthorizeCustomerEvent()
                        postState(FAuthorizationState.GoBackOnSuccess)
                    }

                    is BBResult.Error -> {
                        val exception = it.exception
                        // Fallback text used when an error supplies no usable message.
                        var failedMessage = "Произошла ошибка. Попробуй позже"
                        when (exception) {
                            is UserIsBlockedError -> {
                                // The block reason is passed to the navigation interactor before
                                // UserBlocked is posted, so the next screen can read it.
                                failedMessage = exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                authorizationRegistrationCurrentFragmentInteractor.changeCurrentBlockReasonArgument(
                                    newCurrentBlockReasonArgument = failedMessage
                                )
                                sendAppMetricaClickLoginEvent(errorMessageValue = failedMessage)
                                postState(FAuthorizationState.UserBlocked)
                            }

                            is PhoneAndPassError -> {
                                // Feeding server field errors into the error flows makes each
                                // validation show them and sets the after-error flags.
                                processPhoneErrorFromRequest(phoneError = exception.phoneError)
                                processPassErrorFromRequest(passError = exception.passError)

                                // The texts are joined with no separator: phone "A" and password
                                // "B" give "AB". If both are empty, the fallback text is used.
                                val concatErrorText = if (exception.phoneError.isNotNullOrEmpty() && exception.passError.isNotNullOrEmpty()) {
                                    exception.phoneError + exception.passError
                                } else if (exception.phoneError.isNullOrEmpty() && exception.passError.isNotNullOrEmpty()) {
                                    exception.passError
                                } else if (exception.phoneError.isNotNullOrEmpty() && exception.passError.isNullOrEmpty()) {
                                    exception.phoneError
                                } else {
                                    failedMessage
                                }

                                failedMessage = concatErrorText.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                sendAppMetricaClickLoginEvent(errorMessageValue = failedMessage)
                                postState(FAuthorizationState.AuthorizationSpecialError)
                            }

                            is OtherError -> {
                                // The exception message is used as is, with no fallback, for both
                                // the event and the Failed state.
                                failedMessage = exception.message
                                sendAppMetricaClickLoginEvent(errorMessageValue = failedMessage)
                                postState(FAuthorizationState.Failed(failedMessage))
                            }

                            else -> {
                                // Any other exception falls back to the default text when its
                                // message is null.
                                failedMessage = exception.message ?: failedMessage
                                sendAppMetricaClickLoginEvent(errorMessageValue = failedMessage)
                                postState(FAuthorizationState.Failed(failedMessage))
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A null error clears the flow but leaves the flag unchanged. A non-null error sets the flag,
     * so the next password edit clears it.
     */
    private fun processPhoneErrorFromRequest(phoneError: String?) {
        _phoneErrorFromRequest.update { phoneError }
        if (phoneError != null) {
            isPhoneAfterErrorResponse = true
        }
    }

    private fun processPassErrorFromRequest(passError: String?) {
        _passErrorFromRequest.update { passError }
        if (passError != null) {
            isPassAfterErrorResponse = true
        }
    }

    /**
     * Example: phone "79123456789" that validates is returned, while a partial or invalid phone
     * gives "".
     */
    private fun getPhoneForRecovery(): String {
        return if (_phone.value.isNotNullOrEmpty() && _phoneValidation.value.isValid) {
            _phone.value.ifNullOrEmptyGet("")
        } else {
            ""
        }
    }

    /**
     * Switches the auth graph to registration and logs the click as step one of the flow, with no
     * error.
     */
    fun registerClick() {
        setFragmentForAuthorizationRegistrationGraph(fragmentName = AuthorizationAndRegistrationNavigationFragment.REGISTRATION)
        viewModelScope.launch {
            registrationAppMetricaSender.sendClickRegistrationOrConfirmationCodeEvent(
                screenType = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName,
                stepNumberValue = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName,
                tagValue = MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.CLICK_REGISTRATION.tagName
            )
        }
    }

    private fun sendAppMetricaClickBtnForgotPasswordEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendClickBtnForgotPasswordEvent(
                screenType = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName
            )
        }
    }

    /**
     * Each analytics send runs in its own coroutine, so callers such as the validation combine
     * never suspend on it.
     */
    private fun sendAppMetricaEntersAuthPhoneNumberEvent(errorMessageValue: String?) {
        viewModelScope.launch {
            loginAppMetricaSender.sendEntersAuthPhoneNumberEvent(errorMessage = errorMessageValue)
        }
    }

    private fun sendAppMetricaEntersPasswordEvent(errorMessageValue: String?) {
        viewModelScope.launch {
            loginAppMetricaSender.sendEnterAuthPasswordEvent(errorMessage = errorMessageValue)
        }
    }

    fun sendAppMetricaLoginLoadEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendLoginLoadEvent()
        }
    }

    fun sendDeletePhoneNumberEvent() {
        viewModelScope.launch {
            loginAppMetricaSender.sendDeletePhoneNumberEvent()
        }
    }

    fun sendShowPasswordEvent(isShowValue: Boolean) {
        viewModelScope.launch {
            loginAppMetricaSender.sendShowPasswordEvent(isShow = isShowValue)
        }
    }

    /**
     * Login clicks are logged as step two, carrying either VALUE_NONE on success or the error text
     * picked in loginClick.
     */
    private fun sendAppMetricaClickLoginEvent(errorMessageValue: String?) {
        viewModelScope.launch {
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBLoginFlow.SCREEN_TYPE_LOGIN.screenName,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_TWO.valueName,
                errorMessage = errorMessageValue
            )
        }
    }

    /**
     * Called directly rather than in a coroutine, unlike the AppMetrica sends above.
     */
    private fun sendMindboxAuthorizeCustomerEvent() {
        authorizationMindboxEventsSender.sendAuthorizeCustomerEvent()
    }
}
