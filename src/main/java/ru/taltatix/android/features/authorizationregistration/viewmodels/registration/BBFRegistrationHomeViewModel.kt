/*
 * Drives a phone registration form. Each input setter writes into a MutableStateFlow, and combined
 * flows turn those values, the focus flags and the errors returned by the server into per-field
 * error texts, a button-enabled flag and a button label. Phone, password and birth date are
 * checked by validation use cases, which also get any server error for that field; the captcha is
 * checked locally. startRegister and loadCaptchaImg read the current state and hand the server
 * results to collector objects that receive this view model. A resend countdown tied to
 * _countDownPhone locks the button and rewrites its label each second, and most user actions also
 * send analytics events on viewModelScope.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import androidx.lifecycle.viewModelScope
import taltatix.common.BBDateFormat
import taltatix.common.extensions.combine
import taltatix.common.extensions.createUrlWithPath
import taltatix.common.extensions.isCaptchaValid
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.successOr
import taltatix.usecase.credentials.ValidateBirthParams
import taltatix.usecase.credentials.ValidateBirthUseCase
import taltatix.usecase.credentials.ValidatePassParams
import taltatix.usecase.credentials.ValidatePassUseCase
import taltatix.usecase.credentials.ValidatePhoneParams
import taltatix.usecase.credentials.ValidatePhoneUseCase
import taltatix.usecase.credentials.ValidationResult
import taltatix.usecase.local.interfaces.ConfigLocalDataUsecase
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.OtherFlagsLocalDataUsecase
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.registration.FRegistrationHomeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsScreenTypesConstants
import ru.taltatix.android.metrics.appmetrica.senders.LoginAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.RegistrationAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.senders.WithoutFlowAppMetricaSender

class BBFRegistrationHomeViewModel internal constructor(
    private val usecase: BBProtoRegisterUsecase,
    private val configLocalDataUsecase: ConfigLocalDataUsecase,
    private val navigationFlagsLocalDataUsecase: NavigationFlagsLocalDataUsecase,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validatePassUseCase: ValidatePassUseCase,
    internal val sessionIdLocalUsecase: SessionIdLocalUsecase,
    private val otherFlagsLocalDataUsecase: OtherFlagsLocalDataUsecase,
    private val validateBirthUseCase: ValidateBirthUseCase,
    private val registrationAppMetricaSender: RegistrationAppMetricaSender,
    private val loginAppMetricaSender: LoginAppMetricaSender,
    private val withoutFlowAppMetricaSender: WithoutFlowAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FRegistrationHomeState>() {

    /**
     * Cancelled by stopCountDownTimer; this class never assigns it, so the code that launches
     * setupCountDownTimer must store its Job here for cancellation to reach the ticking flow.
     */
    internal var countDownTimerJob: Job? = null
    /**
     * While true, an edit of the phone also clears the password's server error and an edit of the
     * password also clears the phone's. Any birth-date edit and a captcha edit reset it, as does
     * clearing the password error.
     */
    internal var isAfterErrorResponse = false
    /**
     * Set back to false on every phone edit, including the indirect ones made from setPassword.
     */
    internal var isPhoneAfterErrorResponse = false

    internal val _phone = MutableStateFlow<String?>(null)
    private val _phoneInputHasFocus = MutableStateFlow<Boolean?>(null)
    internal val _phoneErrorFromRequest = MutableStateFlow<String?>(null)

    private val _phoneValidation = combine(
        _phone,
        _phoneInputHasFocus,
        _phoneErrorFromRequest
    ) { phone, setFocus, errorFromRequest ->
        val params = ValidatePhoneParams(
            phone = phone,
            errorFromRequest = errorFromRequest,
            hasFocus = setFocus
        )
        // A failed validation call counts as invalid with no message, so the button stays disabled
        // instead of the flow failing.
        val result = validatePhoneUseCase(params).successOr(ValidationResult(false, null))

        // The event is sent when focus is false or still null, or when a server error is present.
        // It checks the current server error value rather than the combined one, but both come
        // from the same flow.
        if (setFocus != true || _phoneErrorFromRequest.value.isNotNullOrEmpty()) {
            sendEntersPhoneNumberEvent(result.errorText)
        }

        result
    }
        .toState(
            initialValue = ValidationResult(
                isValid = false,
                errorText = null
            )
        )

    /**
     * Only the message goes to the UI; validity is used by _buttonAccessible.
     */
    val phoneErrorText = _phoneValidation
        .mapState(
            initialValue = null,
            transform = { phoneValidation ->
                phoneValidation.errorText
            },
        )

    private val _pass = MutableStateFlow<String?>(null)
    private val _passInputHasFocus = MutableStateFlow<Boolean?>(null)
    internal val _passErrorFromRequest = MutableStateFlow<String?>(null)

    private val _passValidation = combine(
        _pass,
        _passInputHasFocus,
        _passErrorFromRequest
    ) { pass, setFocus, errorFromRequest ->
        val params = ValidatePassParams(
            password = pass,
            errorFromRequest = errorFromRequest,
            hasFocus = setFocus,
        )
        // A failure again becomes invalid without text, as for the phone.
        val result = validatePassUseCase(params).successOr(ValidationResult(false, null))

        // Same rule as for the phone: analytics fire on leaving the field or while a server error
        // is shown, not on every keystroke while focused.
        if (setFocus != true || _passErrorFromRequest.value.isNotNullOrEmpty()) {
            sendEntersPasswordEvent(result.errorText)
        }

        result
    }.toState(
        initialValue = ValidationResult(
            isValid = false,
            errorText = null
        )
    )

    val passErrorText = _passValidation.mapState(
        initialValue = null,
        transform = { passValidation ->
            passValidation.errorText
        },
    )

    internal val _promoCode = MutableStateFlow<String?>(null)
    private val _agreementFlag = MutableStateFlow(false)
    private val _captchaIsInFocus = MutableStateFlow(false)

    internal val _captchaErrorText = MutableStateFlow<String?>(null)
    /**
     * Hides the captcha error while the field has focus, and maps an empty message to null, so
     * errors only appear once the user leaves the field.
     */
    val captchaErrorText = combine(_captchaErrorText, _captchaIsInFocus) { captchaErrorText, isTyping ->
        if (isTyping || captchaErrorText.isNullOrEmpty()) return@combine null
        return@combine captchaErrorText
    }

    internal val _promoCodeErrorText = MutableStateFlow<String?>(null)
    val promoCodeErrorText = _promoCodeErrorText.asStateFlow()

    private val _birthDate = MutableStateFlow<Long?>(null)
    /**
     * UI form of the date, formatted as day, month name and year; null stays null until a date is
     * picked.
     */
    val birthDate = _birthDate.mapState { birthDate ->
        birthDate?.let { date ->
            BBDateFormat.getDate(date, BBDateFormat.RU_D_MONTH_YEAR)
        }
    }

    internal val _birthErrorFromRequest = MutableStateFlow<String?>(null)

    /**
     * Unlike phone and password, birth-date validation has no focus input, so its result changes
     * only when the date or the server error changes.
     */
    private val _birthDateValidation = _birthDate
        .combine(_birthErrorFromRequest) { birthDate, errorFromRequest ->
            val params = ValidateBirthParams(
                birthDateInMills = birthDate,
                errorFromRequest = errorFromRequest,
            )
            validateBirthUseCase(params).successOr(ValidationResult(false, null))
        }
        .toState(
            initialValue = ValidationResult(
                isValid = false,
                errorText = null
            )
        )

    /**
     * The raw validation result stays private; sendEntersBirthDateEvent reads its errorText
     * directly.
     */
    val birthDateErrorText = _birthDateValidation.mapState { birthDateValidation ->
        birthDateValidation.errorText
    }

    internal val _captchaKey = MutableStateFlow<String?>(null)

    internal val _isShowCaptcha = MutableStateFlow(false)
    private val _fingerprint = MutableStateFlow<String?>(null)

    private val _showPromocode = MutableStateFlow(false)
    val showPromocode = _showPromocode.asStateFlow()

    internal val _countDownPhone = MutableStateFlow<String?>(null)
    internal val _countDownTime = MutableStateFlow<Int?>(null)
    private val _registrationBtnText = MutableStateFlow(REGISTRATION_BTN_TEXT_DEFAULT)
    val registrationBtnText = _registrationBtnText.asStateFlow()
    /**
     * True only when phone, birth date and password are valid, there is no promo-code error, the
     * agreement box is checked, and the countdown does not block this phone. If the phone equals
     * _countDownPhone with 15 seconds left, the result is false; at 0 or null it is true; a
     * different phone is never blocked. _phone and _countDownPhone are read as current values, not
     * combined inputs.
     */
    private val _buttonAccessible = combine(
        _phoneValidation,
        _birthDateValidation,
        _promoCodeErrorText,
        _passValidation,
        _agreementFlag,
        _countDownTime
    ) { phoneValidation, birthDateValidation, promocodeErrorText, passValidation, isAgree, countDownTime ->
        phoneValidation.isValid && birthDateValidation.isValid && promocodeErrorText.isNull() && passValidation.isValid
            && isAgree
            && ((_phone.value == _countDownPhone.value && (countDownTime == 0 || countDownTime.isNull()))
            || _phone.value != _countDownPhone.value)
    }.toState(initialValue = false)

    private val _captcha = MutableStateFlow<String?>(null)
    /**
     * The captcha rules override the field checks: a shown captcha that is still empty, or any
     * captcha error at all, disables the button even if every other field is valid.
     */
    val buttonAccessible = combine(
        _isShowCaptcha,
        _captcha,
        _buttonAccessible,
        _captchaErrorText
    ) { isCaptcha, captcha, phonePassValidation, captchaError ->
        when {
            isCaptcha && captcha.isNullOrEmpty() -> false
            captchaError != null -> false
            else -> phonePassValidation
        }
    }.toState(initialValue = false)

    /**
     * Turned off at the start of startRegister so a second tap cannot send a second request while
     * one is running.
     */
    private val _buttonClickable = MutableStateFlow(true)
    val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()

    private val currentThemeIsLight get() = otherFlagsLocalDataUsecase.getIsLightThemeFlag()

    /**
     * A getter, so the URL is rebuilt from the current config on every read; the policy URL below
     * works the same way with another path.
     */
    val offerUrl
        get() = createUrlWithPath(
            configLocalDataUsecase.currentNs,
            configLocalDataUsecase.prodNs,
            configLocalDataUsecase.apiUrl,
            configLocalDataUsecase.schemes,
            configLocalDataUsecase.testSuffix,
            path = "pages/offer"
        )

    val policyUrl
        get() = createUrlWithPath(
            configLocalDataUsecase.currentNs,
            configLocalDataUsecase.prodNs,
            configLocalDataUsecase.apiUrl,
            configLocalDataUsecase.schemes,
            configLocalDataUsecase.testSuffix,
            path = "pages/privacy_policy"
        )

    /**
     * Rechecks the captcha on every focus change so the local error is up to date when
     * captchaErrorText stops hiding it on blur. A captcha never typed is checked as an empty
     * string and gets the first error message.
     */
    fun setupCaptchaFlag(isInFocus: Boolean) {
        _captchaIsInFocus.update { isInFocus }
        checkCaptchaError(_captcha.value ?: "")

        // The captcha analytics event is sent only when focus is lost.
        if (!isInFocus) {
            sendEntersCaptchaEvent()
        }
    }

    fun saveFlagForInAppWebView() {
        navigationFlagsLocalDataUsecase.saveNavigationFromOutOfAppFlag(true)
    }

    /**
     * The captcha image is requested as soon as the screen is set up.
     */
    override fun setup() {
        loadCaptchaImg()
    }

    fun saveGameOrientationChangedFlag(flag: Boolean) {
        otherFlagsLocalDataUsecase.saveGameScreenChangeOrientationFlag(flag)
    }

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(fragmentName)
    }

    fun setCurrentPhoneArgument(phone: String) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentPhoneArgument(phone)
    }

    internal fun updateButtonClickableFlag(isClickable: Boolean) = _buttonClickable.update { isClickable }

    fun setPhoneFocus(hasFocus: Boolean) = _phoneInputHasFocus.update { hasFocus }

    internal fun updateRegistrationBtnText(newText: String) = _registrationBtnText.update { newText }

    fun setPhone(phone: String) {
        // Only digits are kept, so "+7 (900) 123" is stored as "7900123"; the countdown
        // comparisons use this digit-only form.
        _phone.update { phone.filter { it.isDigit() } }
        // Clearing the password error first resets isAfterErrorResponse, so the nested setPassword
        // does not call back into setPhone.
        if (isAfterErrorResponse) {
            removePassErrorFromRequest()
            setPassword(_pass.value.orEmpty())
        }
        removePhoneErrorFromRequest()
        processCountDownTimerAfterPhoneChanged()
    }

    private fun removePhoneErrorFromRequest() {
        isPhoneAfterErrorResponse = false
        _phoneErrorFromRequest.update { null }
    }

    /**
     * Runs after each phone edit: going back to the phone that has a running countdown restores
     * the timer label with the current count, and any other phone gets the default label.
     */
    private fun processCountDownTimerAfterPhoneChanged() {
        val isTimerLaunched = _countDownPhone.value == _phone.value
        // Built before the check, so for a null count the text holds "null", but it is then
        // replaced by the default label.
        val newBtnText = "$REGISTRATION_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE ${_countDownTime.value} $INSCRIPTION_SEC"

        when {
            isTimerLaunched && _countDownTime.value != 0 && _countDownTime.value.isNotNull() -> updateRegistrationBtnText(newBtnText)
            else -> updateRegistrationBtnText(REGISTRATION_BTN_TEXT_DEFAULT)
        }
    }

    /**
     * Each call toggles visibility; it takes no argument.
     */
    fun setPromocodeVisibility() {
        _showPromocode.update { _showPromocode.value.not() }
    }

    fun setPassFocus(hasFocus: Boolean) {
        _passInputHasFocus.update { hasFocus }
    }

    /**
     * When both server errors are active, the calls go setPassword, setPhone (which resets the
     * flag), setPassword again, and then stop because the flag is now false. Both errors are
     * cleared and both fields are validated again.
     */
    fun setPassword(password: String) {
        _pass.update { password }
        if (isAfterErrorResponse) {
            removePhoneErrorFromRequest()
            setPhone(_phone.value.orEmpty())
        }

        removePassErrorFromRequest()
    }

    private fun removePassErrorFromRequest() {
        isAfterErrorResponse = false
        _passErrorFromRequest.update { null }
    }

    /**
     * The error is cleared before the new code is stored, so any edit removes the promo-code block
     * from _buttonAccessible until a server response sets it again.
     */
    fun setPromocode(promoCode: String) {
        removePromoCodeInputError()
        _promoCode.update { promoCode }
    }

    private fun removePromoCodeInputError() {
        _promoCodeErrorText.update { null }
    }

    fun setFingerPrint(fingerprint: String) {
        _fingerprint.update { fingerprint }
    }

    fun setDate(newDate: Long) {
        removeBirthInputError()
        _birthDate.update { newDate }
    }

    /**
     * Any edit of the birth date removes the server birth-date error, also after another field
     * has already cleared isAfterErrorResponse.
     */
    private fun removeBirthInputError() {
        // Because the flag is reset here, later phone or password edits no longer clear each
        // other's server errors.
        isAfterErrorResponse = false
        _birthErrorFromRequest.update { null }
    }

    fun setAgreementFlag(isAgree: Boolean) {
        // The analytics event is sent before the flag changes and carries the new value.
        sendAppMetricaClickAgreementEvent(isAgree)
        _agreementFlag.update { isAgree }
    }

    /**
     * Clearing the server error only matters when the flag is set; checkCaptchaError then sets the
     * local error anyway, so the visible error always reflects the text just typed.
     */
    fun setCaptcha(captcha: String) {
        removeCaptchaInputError()
        _captcha.update { captcha }
        checkCaptchaError(captcha)
    }

    private fun removeCaptchaInputError() {
        if (isAfterErrorResponse) {
            isAfterErrorResponse = false
            _captchaErrorText.update { null }
        }
    }

    /**
     * The checks run in order and the first match wins: empty text, then a character rejected by
     * isCaptchaValid, then fewer than four characters. For example, "ab" made of allowed
     * characters gets the third message.
     */
    private fun checkCaptchaError(captcha: String) {
        _captchaErrorText.update {
            when {
                captcha.isEmpty() -> "Обязательное поле"
                !captcha.isCaptchaValid() -> "Недопустимый символ"
                captcha.length < 4 -> "Неверный формат"
                else -> null
            }
        }
    }

    /**
     * With a light theme the black captcha tag is requested, otherwise the white one. Handling of
     * the result is left entirely to CaptchaResultCollector.
     */
    fun loadCaptchaImg() = viewModelScope.launch {
        val theme = if (currentThemeIsLight) CURRENT_THEME_BLACK_TAG else CURRENT_THEME_WHITE_TAG

        usecase.getCaptcha(theme, "captcha_register_enabled").collect(CaptchaResultCollector(this@BBFRegistrationHomeViewModel))
    }

    fun startRegister() = viewModelScope.launch {
        // The button is disabled before the request starts; this method never re-enables it.
        updateButtonClickableFlag(false)

        val phone = _phone.value.orEmpty()
        val pass = _pass.value.orEmpty()
        val promoCode = _promoCode.value.orEmpty()
        // The date is sent as year-month-day; no date, or a failed format, is sent as an empty
        // string.
        val birthDate = _birthDate.value?.let {
            BBDateFormat.getDate(it, BBDateFormat.YYYY_MM_DD) ?: ""
        } ?: ""
        // The agreement is sent as 1 or 0. Missing fields are sent as empty strings, not as nulls.
        val agreementFlag = if (_agreementFlag.value == true) 1 else 0
        val fingerPrint = _fingerprint.value.orEmpty()
        val captcha = _captcha.value.orEmpty()
        val captchaKey = _captchaKey.value.orEmpty()

        usecase.registerStart(
            phone = phone,
            password = pass,
            birthDate = birthDate,
            confirmInfo = agreementFlag,
            promocode = promoCode,
            fingerprint = fingerPrint,
            captcha = captcha,
            captchaKey = captchaKey,
        ).collect(RegistrationResultCollector<RegisterStartDomain>(this@BBFRegistrationHomeViewModel))
    }

    /**
     * The caller must pass a non-null start value, because null throws a NullPointerException.
     * Being a suspend function, it runs until the countdown ends or its coroutine is cancelled.
     */
    internal suspend fun setupCountDownTimer(timerStartValue: Int?) {
        // Counting starts at one less than the given value: a start of 60 emits 59 down to 0, one
        // value per second, with 0 arriving after 60 seconds.
        processCountDownTimer(timerStartValue!! - 1).collect { countDownTime ->
            _countDownTime.update { countDownTime }
            val isTimerLaunched = _countDownPhone.value == _phone.value
            // While ticking for the same phone, the label shows the remaining seconds. At 0 it
            // asks the user to request a code again, and if the phone was changed it gets the
            // default label.
            val newBtnText = when {
                countDownTime > 0 && isTimerLaunched -> "$REGISTRATION_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE $countDownTime $INSCRIPTION_SEC"
                isTimerLaunched -> REGISTRATION_BTN_TEXT_WITHOUT_TIMER_INSCRIPTION_MESSAGE
                else -> REGISTRATION_BTN_TEXT_DEFAULT
            }
            updateRegistrationBtnText(newBtnText)
        }
    }

    /**
     * Each value waits one second before being emitted, and cancellable makes the flow check for
     * cancellation on every emission, so cancelling the job stops it within a tick.
     */
    private fun processCountDownTimer(startTimerValue: Int) = (startTimerValue downTo 0).asSequence().asFlow()
        .cancellable()
        .onEach {
            // one tick per second
            delay(1_000L)
        }

    /**
     * Setting the count to null unblocks the button for the countdown phone even if no job was
     * stored to cancel.
     */
    fun stopCountDownTimer() {
        _countDownTime.update { null }
        countDownTimerJob?.cancel()
        updateRegistrationBtnText(REGISTRATION_BTN_TEXT_DEFAULT)
    }

    private fun sendEntersPhoneNumberEvent(errorText: String?) {
        viewModelScope.launch {
            // An empty error with a phone entered is reported as the none value, and otherwise the
            // error text is passed through ifNullOrEmptyGet with the none value as fallback.
            val errorMessageValue = if (errorText?.isEmpty() == true && _phone.value.isNotNull()) {
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            } else {
                errorText.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            }
            registrationAppMetricaSender.sendEntersPhoneNumberEvent(errorMessage = errorMessageValue)
        }
    }

    fun sendDeletePhoneNumberEvent() {
        viewModelScope.launch { registrationAppMetricaSender.sendDeletePhoneNumberEvent() }
    }

    private fun sendEntersPasswordEvent(errorText: String?) {
        viewModelScope.launch {
            // Same mapping as for the phone, keyed on the password being set.
            val errorMessageValue = if (errorText?.isEmpty() == true && _pass.value.isNotNull()) {
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            } else {
                errorText.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            }
            registrationAppMetricaSender.sendEntersPasswordEvent(errorMessage = errorMessageValue)
        }
    }

    fun sendShowPasswordEvent(isShowValue: Boolean) {
        viewModelScope.launch {
            registrationAppMetricaSender.sendShowPasswordEvent(isShow = isShowValue)
        }
    }

    private fun sendEntersCaptchaEvent() {
        viewModelScope.launch {
            // Reads the raw captcha error, not the focus-filtered captchaErrorText, so the event
            // carries the error even while the UI hides it.
            val errorMessageValue = if (_captchaErrorText.value.isNull() && _captcha.value.isNotNull()) {
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            } else {
                _captchaErrorText.value.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            }
            registrationAppMetricaSender.sendEntersCaptchaEvent(errorMessage = errorMessageValue)
        }
    }

    fun sendEntersPromocodeEvent() {
        viewModelScope.launch {
            // With no promo code entered, the none value is reported as its name.
            val promocode = _promoCode.value.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            registrationAppMetricaSender.sendEntersPromocodeEvent(namePromocode = promocode)
        }
    }

    fun sendUpdateCaptchaEvent() {
        viewModelScope.launch {
            registrationAppMetricaSender.sendUpdateCaptchaEvent()
        }
    }

    fun sendEntersBirthDateEvent() {
        viewModelScope.launch {
            // With no error and a picked date, the none value is reported; otherwise the
            // validation message, or none if it has none.
            val errorMessageValue = if (_birthDateValidation.value.errorText.isNull() && _birthDate.value.isNotNull()) {
                MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            } else {
                _birthDateValidation.value.errorText.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            }
            registrationAppMetricaSender.sendEntersDateOfBirthEvent(errorMessage = errorMessageValue)
        }
    }

    fun sendAppMetricaClickLoginEvent() {
        viewModelScope.launch {
            // Sent as step one of the flow, with no error.
            loginAppMetricaSender.sendClickLoginEvent(
                screenType = MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName,
                stepNumber = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_ONE.valueName,
                errorMessage = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
            )
        }
    }

    internal fun sendAppMetricaClickRegistrationEvent(errorMessageValue: String?) {
        viewModelScope.launch {

            // The tag is chosen by comparing the current button label with the default text: the
            // default label means a registration click, and any timer or request-code label means
            // a confirmation-code click.
            val eventName =
                if (_registrationBtnText.value == REGISTRATION_BTN_TEXT_DEFAULT) MetricsEventsTagsConstants.BBRegistrationAndLoginFlow.CLICK_REGISTRATION.tagName
                else MetricsEventsTagsConstants.BBRegistrationFlow.CLICK_CONFIRMATION_CODE.tagName

            registrationAppMetricaSender.sendClickRegistrationOrConfirmationCodeEvent(
                screenType = MetricsScreenTypesConstants.BBRegistrationFlow.SCREEN_TYPE_REGISTRATION.screenName,
                stepNumberValue = MetricsFieldValuesConstants.BBRegistrationAndLoginStepIndicationValues.VALUE_EVENT_LABEL_STEP_TWO.valueName,
                errorMessage = errorMessageValue,
                tagValue = eventName
            )
        }
    }

    private fun sendAppMetricaClickAgreementEvent(isAgreedValue: Boolean) {
        viewModelScope.launch {
            registrationAppMetricaSender.sendClickAgreementEvent(isAgreed = isAgreedValue)
        }
    }

    fun sendAppMetricaClickMoreEvent() {
        viewModelScope.launch {
            registrationAppMetricaSender.sendClickMoreEvent()
        }
    }

    /**
     * The promo code is read when the coroutine runs, not when the method is called.
     */
    internal fun sendAppMetricaClickApplyPromocodeEvent(errorMessageValue: String?) {
        viewModelScope.launch {
            registrationAppMetricaSender.sendClickApplyPromocodeEvent(
                errorMessage = errorMessageValue,
                namePromocode = _promoCode.value.ifNullOrEmptyGet(MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName)
            )
        }
    }

    fun sendAppMetricaRegistrationLoadEvent() {
        viewModelScope.launch {
            registrationAppMetricaSender.sendRegistrationLoadEvent()
        }
    }

    override fun doClear() {}

    companion object {
        private const val REGISTER_STATE_CHECK_SMS = "CHECK_SMS"
        private const val CAPTCHA_KEY = "captcha_key"
        private const val PHONE = "phone"
        private const val BIRTH_DATE = "birth_date"
        private const val PASSWORD = "password"
        private const val CAPTCHA = "captcha"
        private const val PROMO_CODE = "promo_code"
        /**
         * Theme tags for the captcha request: a light theme asks for the black image, a dark one
         * for the white image.
         */
        private const val CURRENT_THEME_BLACK_TAG = "black"
        private const val CURRENT_THEME_WHITE_TAG = "white"
        /**
         * Button labels. The default text is also compared by equality in
         * sendAppMetricaClickRegistrationEvent, so changing it changes which analytics tag is
         * chosen.
         */
        const val REGISTRATION_BTN_TEXT_DEFAULT = "Зарегистрироваться"
        const val REGISTRATION_BTN_TEXT_WITH_TIMER_INSCRIPTION_MESSAGE = "Повторный запрос кода через"
        const val REGISTRATION_BTN_TEXT_WITHOUT_TIMER_INSCRIPTION_MESSAGE = "Запросить код подтверждения"
        const val INSCRIPTION_SEC = "сек"
    }
}
