/*
 * The view model drives a password-recovery form: it keeps a digits-only phone number and a birth
 * date, validates them, and decides whether the submit button is enabled. The phone value, focus
 * state and server phone error are passed to validatePhoneUseCase. That result, together with the
 * birth date, its error and the countdown state, produces buttonAccessible. recoveryPass sends the
 * request and handles the result. On success it saves the session id. A bad request puts the
 * server's messages on the matching inputs. A wait message in the error text starts a per-second
 * countdown that rewrites the button text. Two flags let an edit of one field clear a server error
 * that was set on the other. Analytics events are sent through recoveryPassAppMetricaSender in
 * separate coroutines.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.combine
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.GamblerNotFoundErrorDetailsDomain
import taltatix.successOr
import taltatix.usecase.credentials.ValidatePhoneParams
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.credentials.ValidationResult
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FRecoveryPasswordState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender

class BBFRecoveryPasswordViewModel(
    private val usecase: BBProtoRegisterUsecase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val sessionIdLocalUsecase: SessionIdLocalUsecase,
    private val recoveryPassAppMetricaSender: RecoveryPassAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FRecoveryPasswordState>() {

    public companion object {
        /**
         * These are compared with each violation's reason in a BadRequestErrorDetailsDomain error
         * to decide which input shows the server message.
         */
        public const val PHONE: String = "phone"
        public const val BIRTH_DATE: String = "birth_date"

        /**
         * The button text also chooses the analytics tag in sendClickBtnFurtherRestoreEvent: any
         * text other than this default is reported as a confirmation-code click.
         */
        public const val RECOVERY_BTN_TEXT_DEFAULT: String = "Далее"
        public const val RECOVERY_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE: String =
            "Повторный запрос кода через"
        public const val RECOVERY_BTN_TEXT_WITHOUT_TIMER_INSCRIPTION_MESSAGE: String =
            "Запросить код подтверждения"
        public const val INSCRIPTION_SEC: String = "сек"
        /**
         * An error message containing this phrase is treated as a wait period. All digits in the
         * message are read as the number of seconds.
         */
        public const val INSCRIPTION_COUNT_DOWN_ERROR: String = "Повторное получение кода возможно через"
    }

    override fun setup() {

    }

    override fun doClear() {

    }

    /**
     * Holding the jobs lets a new countdown or stopCountDownTimer cancel the running timer, and
     * lets sendEntersPhoneNumberEvent keep only one metrics collector alive.
     */
    private var countDownTimerJob: Job? = null
    private var entersPhoneNumberJob: Job? = null
    /**
     * isAfterErrorResponse means the birth-date error came from the server, so the next phone edit
     * clears it. isPhoneAfterErrorResponse means the phone error came from the server, so the next
     * date edit clears it.
     */
    private var isAfterErrorResponse: Boolean = false
    private var isPhoneAfterErrorResponse: Boolean = false

    private val _phone: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _phoneInputHasFocus: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val _phoneErrorFromRequest: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * The value is recomputed whenever the phone, focus or server phone error changes. A failed
     * usecase result becomes "invalid, no text". That is also the initial value, so the button
     * starts disabled.
     */
    private val _phoneValidation: StateFlow<ValidationResult> = combine(
        _phone,
        _phoneInputHasFocus,
        _phoneErrorFromRequest
    ) { phoneNumber, inputHasFocus, errorFromRequest ->
        validatePhoneUseCase.invoke(
            parameters = ValidatePhoneParams(
                phone = phoneNumber,
                errorFromRequest = errorFromRequest,
                hasFocus = inputHasFocus
            )
        ).successOr(ValidationResult(isValid = false, errorText = null))
    }
        .toState(ValidationResult(isValid = false, errorText = null))

    val phoneErrorText: StateFlow<String?> = _phoneValidation.mapState(null) { it.errorText }

    private val _countDownPhone: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _countDownTime: MutableStateFlow<Int?> = MutableStateFlow(null)
    private val _recoveryBtnText: MutableStateFlow<String> = MutableStateFlow(RECOVERY_BTN_TEXT_DEFAULT)
    val recoveryBtnText: StateFlow<String> = _recoveryBtnText.asStateFlow()

    private val _birthDate: MutableStateFlow<String?> = MutableStateFlow(null)
    val birthDate: StateFlow<String?> = _birthDate.asStateFlow()
    /**
     * This starts as an empty string, not null. buttonAccessible accepts both null and empty as
     * "no error", but sendEntersBirthDateEvent's isNull check does not.
     */
    private val _birthDateErrorText: MutableStateFlow<String?> = MutableStateFlow<String?>("")
    val birthDateErrorText: StateFlow<String?> = _birthDateErrorText.asStateFlow()

    /**
     * The button needs a valid phone, a non-empty date and no date error. The phone must also
     * either differ from the number the countdown belongs to, or that countdown must be 0 or null.
     * Example: the countdown is for 79001234567 with 12 seconds left. The same number gives false,
     * and any other valid number gives true.
     */
    val buttonAccessible: StateFlow<Boolean> = (combine(
        _phone,
        _phoneValidation,
        birthDate,
        _birthDateErrorText,
        _countDownPhone,
        _countDownTime
    ) { phoneNumber, phoneValidation, birthDateValue, birthError, countDownPhone, countDownTime ->
        phoneValidation.isValid && birthDateValue.isNotNullOrEmpty() &&
                (birthError.isNullOrEmpty() &&
                        (phoneNumber == countDownPhone && (countDownTime == 0 || countDownTime.isNull()) ||
                        phoneNumber != countDownPhone)
                )
    }).toState(false)

    /**
     * This flag is separate from buttonAccessible. recoveryPass sets it false while a request is
     * pending, and each emitted result sets it back to true.
     */
    private val _buttonClickable: MutableStateFlow<Boolean> = MutableStateFlow(true)


    public val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()


    public fun getCurrentPhoneArgument(): String =
        authorizationRegistrationCurrentFragmentInteractor
            .currentPhoneArgument
            .value


    public fun getCurrentFragmentTag(): AuthorizationAndRegistrationNavigationFragment =
        authorizationRegistrationCurrentFragmentInteractor
            .currentFragment
            .value

    public fun setFragmentForAuthorizationRegistrationGraph(
        fragmentName: AuthorizationAndRegistrationNavigationFragment
    ) {
        authorizationRegistrationCurrentFragmentInteractor
            .changeCurrentFragment(fragmentName)
    }

    public fun setCurrentPhoneArgument(phone: String) {
        authorizationRegistrationCurrentFragmentInteractor
            .changeCurrentPhoneArgument(phone)
    }

    /**
     * Only digits are kept, so "+7 (900) 123" is stored as "7900123". A birth-date error is
     * cleared only when it came from the server. The phone's server error is always cleared. The
     * button text is then recomputed for the new number.
     */
    public fun setPhone(phone: String) {
        _phone.value = phone.filter { it.isDigit() }

        if (isAfterErrorResponse) {
            removeBirthInputError()
        }

        removePhoneErrorFromRequest()
        processCountDownTimerAfterPhoneChanged()
    }

    /**
     * When the input loses focus, the metrics collector is restarted before the focus value
     * changes.
     */
    public fun setPhoneFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            sendEntersPhoneNumberEvent()
        }

        _phoneInputHasFocus.value = hasFocus
    }

    private fun updateRecoveryBtnText(newText: String) {
        _recoveryBtnText.value = newText
    }

    private fun removePhoneErrorFromRequest() {
        isPhoneAfterErrorResponse = false
        _phoneErrorFromRequest.value = null
    }

    /**
     * If the edited number matches the countdown's number and seconds remain, the remaining time
     * is shown again. Example: you retype 79001234567 with 30 seconds left and see "… 30 сек". Any
     * other number gets the default text.
     */
    private fun processCountDownTimerAfterPhoneChanged() {
        if (_countDownPhone.value == _phone.value &&
            _countDownTime.value != 0 && _countDownTime.value.isNotNull()
        ) {
            updateRecoveryBtnText(
                newText =
                "$RECOVERY_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE ${_countDownTime.value} $INSCRIPTION_SEC"
            )
        } else {
            updateRecoveryBtnText(newText = RECOVERY_BTN_TEXT_DEFAULT)
        }
    }

    /**
     * A date edit always clears the birth error, including an age error set by checkDateError. The
     * phone error is cleared only when it came from the server.
     */
    public fun setDate(newDate: String) {
        removeBirthInputError()

        _birthDate.value = newDate

        if (isPhoneAfterErrorResponse) {
            removePhoneErrorFromRequest()
        }
    }

    private fun removeBirthInputError() {
        isAfterErrorResponse = false
        _birthDateErrorText.value = null
    }

    /**
     * An age under 18 sets the age message. Any other age clears the error to null, which
     * buttonAccessible treats as no error.
     */
    public fun checkDateError(age: Int) {
        _birthDateErrorText.value =
            if (age.toString().isEmpty()) {
                "Обязательное поле"
            } else if (age < 18) {
                "Тебе должно быть не менее 18 лет"
            } else {
                null
            }
    }

    private fun updateButtonClickableFlag(isClickable: Boolean) {
        _buttonClickable.value = isClickable
    }

    /**
     * Missing phone or date values are sent as empty strings. The click flag is reset on every
     * collected result, before that result is handled.
     */
    public fun recoveryPass(): Job = viewModelScope.launch {
        updateButtonClickableFlag(isClickable = false)

        usecase.recoveryPass(
            phone = _phone.value.orEmpty(),
            birthDate = _birthDate.value.orEmpty()
        ).collect { result ->
            updateButtonClickableFlag(isClickable = true)

            when (result) {
                is BBResult.Success -> {
                    sendClickBtnFurtherRestoreEvent(
                        errorMessageValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    )
                    // A missing session id is saved as an empty string.
                    val sessionId = result.data.sessionId
                    sessionIdLocalUsecase.saveSessionId(sessionId = sessionId.orEmpty())
                    postState(state = FRecoveryPasswordState.RecoverySuccess)
                }

                is BBResult.Error -> {
                    when (val exception = result.exception) {
                        is GamblerNotFoundErrorDetailsDomain -> {
                            // Both flags are set, so editing either field clears both errors. The
                            // phone gets an empty-string request error for validatePhoneUseCase,
                            // while the date field shows the message, or "Неверный формат" if the
                            // message is absent.
                            isAfterErrorResponse = true
                            isPhoneAfterErrorResponse = true
                            _phoneErrorFromRequest.value = ""
                            _birthDateErrorText.value = result.exception.message.ifNullOrEmptyGet(
                                replacedString = "Неверный формат"
                            )
                        }

                        is BadRequestErrorDetailsDomain -> {
                            // The field mapping runs only when at least one violation reason is
                            // phone or birth_date. Otherwise the error goes down the generic path
                            // below.
                            val violations = exception.violations.orEmpty()
                            val ERROR_FIELDS = listOf(
                                PHONE,
                                BIRTH_DATE
                            )

                            val violationsFields = violations.map { it.reason }

                            if (violationsFields.intersect(ERROR_FIELDS).isNotNullOrEmpty()) {
                                // Each matching field takes the message of its first violation,
                                // with a fallback text, and sets its server-error flag.
                                ERROR_FIELDS.forEach { field ->
                                    val errorFieldDetail = violations.firstOrNull { it.reason == field }

                                    val isError = errorFieldDetail.isNotNull()
                                    when {
                                        field == PHONE && isError -> {
                                            isPhoneAfterErrorResponse = true
                                            _phoneErrorFromRequest.value = errorFieldDetail?.message
                                                .ifNullOrEmptyGet(replacedString = "Неверный формат")
                                        }

                                        field == BIRTH_DATE && isError -> {
                                            isAfterErrorResponse = true
                                            _birthDateErrorText.value = errorFieldDetail?.message
                                                .ifNullOrEmptyGet(replacedString = "Неверный формат")
                                        }
                                    }
                                }

                                // All violation reasons are reported, joined with ", ", for
                                // example "phone, birth_date".
                                sendClickBtnFurtherRestoreEvent(
                                    errorMessageValue = violations.map { it.reason }.joinToString(", ")
                                )
                                postState(state = FRecoveryPasswordState.RecoverySpecialError)
                            } else {
                                val errorMessageValue =
                                    result.exception.message.ifNullOrEmptyGet(
                                        replacedString = "Произошла ошибка. Попробуй позже"
                                    )
                                sendClickBtnFurtherRestoreEvent(
                                    errorMessageValue = errorMessageValue
                                )
                                postState(
                                    state = FRecoveryPasswordState.RecoveryError(
                                        message = errorMessageValue
                                    )
                                )
                            }
                        }

                        else -> {
                            // Example: a message ending "через 45 сек" yields "45", so
                            // countDownTime is 45. Every digit in the message is concatenated,
                            // wherever it appears.
                            if (result.exception.message
                                    .orEmpty()
                                    .contains(INSCRIPTION_COUNT_DOWN_ERROR)
                            ) {
                                val countDownTimeString = (result.exception.message.orEmpty())
                                    .filter { it.isDigit() }

                                val countDownTime = countDownTimeString.toIntOrNull()

                                // An unparsable or zero value falls through to the generic error
                                // instead of starting a timer.
                                if (countDownTime.isNotNull() && countDownTime != 0) {
                                    // The previous timer is cancelled first, so that only one job
                                    // writes to _countDownTime.
                                    stopCountDownTimer()
                                    _countDownPhone.value = _phone.value
                                    _countDownTime.value = countDownTime
                                    val newRecoveryBtnText =
                                        "$RECOVERY_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE $countDownTime $INSCRIPTION_SEC"

                                    sendClickBtnFurtherRestoreEvent(
                                        errorMessageValue = newRecoveryBtnText
                                    )

                                    updateRecoveryBtnText(newText = newRecoveryBtnText)
                                    // The timer runs in its own job, so recoveryPass's collector
                                    // is not blocked for the length of the countdown.
                                    countDownTimerJob =
                                        viewModelScope.launch { setupCountDownTimer(timerStartValue = countDownTime) }
                                    postState(state = FRecoveryPasswordState.RecoverySpecialError)
                                } else {
                                    val errorMessageValue =
                                        "Произошла ошибка. Попробуй позже"
                                    sendClickBtnFurtherRestoreEvent(
                                        errorMessageValue = errorMessageValue
                                    )
                                    postState(
                                        state = FRecoveryPasswordState.RecoveryError(
                                            message = errorMessageValue
                                        )
                                    )
                                }
                            } else {
                                val errorMessageValue =
                                    result.exception.message
                                        .ifNullOrEmptyGet(replacedString = "Произошла ошибка. Попробуй позже")

                                sendClickBtnFurtherRestoreEvent(
                                    errorMessageValue = errorMessageValue
                                )
                                postState(
                                    state = FRecoveryPasswordState.RecoveryError(
                                        message = errorMessageValue
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * timerStartValue must be non-null, and the only caller passes a checked value. Counting
     * starts one below the server value because the button already shows the full value. Example:
     * 45 emits 44 down to 0, one per second. At 0 the text becomes "Запросить код подтверждения"
     * if the number is unchanged. Otherwise the default text is shown.
     */
    private suspend fun setupCountDownTimer(timerStartValue: Int?) {
        processCountDownTimer(startTimerValue = timerStartValue!! - 1).collect { value ->
            _countDownTime.value = value
            val newBtnText = if (value > 0 && _countDownPhone.value == _phone.value) {
                "$RECOVERY_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE $value $INSCRIPTION_SEC"
            } else if (_countDownPhone.value == _phone.value) {
                RECOVERY_BTN_TEXT_WITHOUT_TIMER_INSCRIPTION_MESSAGE
            } else {
                RECOVERY_BTN_TEXT_DEFAULT
            }
            updateRecoveryBtnText(newText = newBtnText)
        }
    }

    /**
     * The range includes 0, so the flow emits startTimerValue + 1 values. Each value waits 1000 ms
     * in onEach before reaching the collector. cancellable lets cancelling the job stop the flow
     * between values.
     */
    private fun processCountDownTimer(startTimerValue: Int): Flow<Int> = (startTimerValue downTo 0)
        .asSequence()
        .asFlow()
        .cancellable()
        .onEach { delay(1000) }

    /**
     * Setting the time to null lets buttonAccessible enable the button for the countdown's number.
     * The button text is not reset here.
     */
    public fun stopCountDownTimer() {
        _countDownTime.value = null
        countDownTimerJob?.cancel()
    }

    /**
     * The previous collector is cancelled so that only one runs. The new one sends an event for
     * the current error text and again for every later change, until the next blur.
     */
    private fun sendEntersPhoneNumberEvent() {
        entersPhoneNumberJob?.cancel()
        entersPhoneNumberJob = viewModelScope.launch {
            phoneErrorText.collect { errorText ->
                recoveryPassAppMetricaSender.sendEntersPhoneNumberRestoreEvent(
                    errorMessage = when {
                        // Once a phone has been entered, or its error came from the server, the
                        // event reports the none value instead of the validation text.
                        _phone.value.isNotNull() -> {
                            MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                        }

                        isPhoneAfterErrorResponse -> MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                        else -> {
                            errorText.ifNullOrEmptyGet(replacedString = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
                        }
                    }
                )
            }
        }
    }

    /**
     * The none value is reported only when the error is null and a date is set. Otherwise the
     * error text goes through ifNullOrEmptyGet with the none value as the replacement, which also
     * covers the initial empty string.
     */
    public fun sendEntersBirthDateEvent() {
        viewModelScope.launch {
            val errorMessageValue =
                if (_birthDateErrorText.value.isNull() && _birthDate.value.isNotNull()) {
                    MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                } else {
                    _birthDateErrorText.value.ifNullOrEmptyGet(
                        replacedString = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    )
                }

            recoveryPassAppMetricaSender.sendEntersDateOfBirthRestoreEvent(
                errorMessage = errorMessageValue
            )
        }
    }

    public fun sendAppMetricaDeletePhoneNumberEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendDeletePhoneNumberEvent()
        }
    }

    /**
     * The tag is chosen from the button text at the moment the coroutine reads it. The countdown
     * branch in recoveryPass calls this before it updates the text.
     */
    private fun sendClickBtnFurtherRestoreEvent(errorMessageValue: String) {
        viewModelScope.launch {
            val eventName =
                if (_recoveryBtnText.value != RECOVERY_BTN_TEXT_DEFAULT) {
                    MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CLICK_CONFIRMATION_CODE.tagName
                } else {
                    MetricsEventsTagsConstants.BBRecoveryPasswordFlow.CLICK_BTN_FURTHER_RESTORE.tagName
                }

            recoveryPassAppMetricaSender.sendClickBtnFurtherRestoreOrClickConfirmationCodeEvent(
                tagValue = eventName,
                errorMessage = errorMessageValue
            )
        }
    }

    public fun senAppMetricaRestorePasswordLoadEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendRestorePasswordLoadEvent()
        }
    }
}
