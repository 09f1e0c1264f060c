/*
 * Holds the state of a passport-identification form with name, birth date, passport, INN and SNILS
 * inputs, and drives the requests that check them. Each setter or focus change writes its
 * MutableStateFlow, recomputes that field's error text, and then calls validate(). validate()
 * derives button availability and whether the INN/SNILS group is visible from those flows.
 * getInn() and process() read the same flows, reformat them and hand the usecase's flow to
 * collectors, which receive this view model. Server violations are written back into the same
 * error flows through checkFieldsErrorsFromResponse().
 */
package ru.taltatix.android.features.identification.ui.personaldata

import androidx.lifecycle.viewModelScope

import taltatix.common.BBDateFormat
import taltatix.common.extensions.hasOnly
import taltatix.common.extensions.hasOnlyNumbers
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.common.ViolationModel
import taltatix.successOr
import taltatix.usecase.credentials.ValidateBirthParams
import taltatix.usecase.credentials.ValidateBirthUseCase
import taltatix.usecase.credentials.ValidationResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants.BBIdentificationInputPersonalDataFlow
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationMethodValues
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBIdentificationStatusesValues
import ru.taltatix.android.metrics.appmetrica.senders.IdentificationAppMetricaSender

/**
 *  Идентефикация по паспорту с водчиком ИНН, СНИЛС
 *
 */
class BBFIdentificationInputPersonalDataViewModel internal constructor(
    private val usecase: BBProtoIdentificationUsecase,
    private val identificationAppMetricaSender: IdentificationAppMetricaSender,
    private val validateBirthUseCase: ValidateBirthUseCase
) : ExtViewModel<FIdentificationInputPersonalDataState>() {

    internal var flagAllowShowGlobalError = false
    internal var needToMakeRequestGetInn = true

    /**
     * Pulse flag: triggerFixDataFlag() sets it false, then true.
     */
    private val _flagFixData = MutableStateFlow(false)
    val flagFixData = _flagFixData.asStateFlow()

    private val _flagAllOk = MutableStateFlow(false)
    val flagAllOk = _flagAllOk.asStateFlow()

    private val _noPatronymic = MutableStateFlow(false)
    val noPatronymic = _noPatronymic.asStateFlow()

    internal val _lastName = MutableStateFlow("")
    internal val _firstName = MutableStateFlow("")
    internal val _patronymic = MutableStateFlow("")
    /**
     * Focus flags are null until the field first reports focus. The "required" checks fire only on
     * an explicit false, so an untouched empty field shows no error.
     */
    private val _patronymicFocus = MutableStateFlow<Boolean?>(null)
    private val _firstNameFocus = MutableStateFlow<Boolean?>(null)
    private val _lastNameFocus = MutableStateFlow<Boolean?>(null)
    internal val _passportNum = MutableStateFlow("")
    private val _passportNumFocus = MutableStateFlow<Boolean?>(null)

    private val _innFocus = MutableStateFlow<Boolean?>(null)
    private val _snilsFocus = MutableStateFlow<Boolean?>(null)
    internal val _snils = MutableStateFlow("")
    internal val _inn = MutableStateFlow("")

    internal val _birthDate = MutableStateFlow<Long?>(null)
    private val _birthErrorFromRequest = MutableStateFlow<String?>(null)
    /**
     * Recomputed whenever the chosen date or the server's birth-date message changes. If the use
     * case does not succeed, successOr yields a result with no error text.
     */
    private val _birthDateValidation = _birthDate.combine(_birthErrorFromRequest) { date, error ->
        validateBirthUseCase(ValidateBirthParams(date, error)).successOr(ValidationResult(false, null))
    }.toState(ValidationResult(false, null))

    /**
     * Exposes the date as YYYY_MM_DD text, or an empty string before a date is chosen.
     */
    val birthDate = _birthDate.mapState { date ->
        date?.let { BBDateFormat.getDate(it, BBDateFormat.YYYY_MM_DD) } ?: ""
    }
    val birthDateErrorText = _birthDateValidation.mapState { it.errorText ?: "" }

    private val _groupInnShow = MutableStateFlow(false)
    val groupInnShowed = _groupInnShow.asStateFlow()

    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    private val _lastNameErrorText = MutableStateFlow("")
    val lastNameErrorText = _lastNameErrorText.asStateFlow()

    private val _firstNameErrorText = MutableStateFlow("")
    val firstNameErrorText = _firstNameErrorText.asStateFlow()

    private val _patronymicErrorText = MutableStateFlow("")
    val patronymicErrorText = _patronymicErrorText.asStateFlow()

    private val _passportNumErrorText = MutableStateFlow("")
    val passportNumErrorText = _passportNumErrorText.asStateFlow()

    private val _snilsErrorText = MutableStateFlow("")
    val snilsErrorText = _snilsErrorText.asStateFlow()

    internal val _innErrorText = MutableStateFlow("")
    val innErrorText = _innErrorText.asStateFlow()

    /**
     * Guards getSimpleFormData() so that repeated setup() calls on this instance load the form
     * data once.
     */
    private var flagGetSimpleDataOneTime = true


    internal val passportSeriesNumber: String
        get() = _passportNum.value

    /**
     * Joins the non-empty name parts with single spaces, in the order last name, first name,
     * patronymic. For example, "Иванов", "" and "Петрович" give "Иванов Петрович".
     */
    internal val fio: String get() {
        var result = ""
        _lastName.value.let {
            if(it.isNotNullOrEmpty()) result += it
        }
        _firstName.value.let {
            if(it.isNotNullOrEmpty()) result += if(result.isNotNullOrEmpty()) " $it" else it
        }
        _patronymic.value.let {
            if(it.isNotNullOrEmpty()) result += if(result.isNotNullOrEmpty()) " $it" else it
        }
        return result
    }

    /**
     * The collector re-runs validate() whenever the INN/SNILS group becomes visible. This includes
     * the visibility set by clearFlags(). A new collector is launched on every setup() call, while
     * the simple form data is requested only on the first.
     */
    override fun setup() {
        if (flagGetSimpleDataOneTime) {
            flagGetSimpleDataOneTime = false
            getSimpleFormData()
        }

        viewModelScope.launch {
            _groupInnShow.collect { isShown ->
                if (isShown) validate()
            }
        }

        sendAppMetricaIdentificationNonStatusLoadEvent()
    }

    override fun doClear() {}

    // --------- FLAGS FIX DATA, ALL OK ------------

    fun triggerFixDataFlag() {
        // StateFlow ignores an assignment equal to its current value. Resetting to false first
        // makes the following true a real change, even if the flag was already true.
        _flagFixData.value = false
        _flagFixData.value = true
    }

    fun triggerAllOkFlag() {
        _flagAllOk.value = false
        _flagAllOk.value = true
    }

    /**
     * Setting each focus to false makes empty required fields show "Обязательное поле", because
     * every check requires focus == false. INN and SNILS are not part of this.
     */
    private fun triggerErrorEmptyFields() {
        unfocusInputViews()
        validate()
    }

    /**
     * Private method to retrieve all the input views from focus
     *
     */
    private fun unfocusInputViews() {
        setLastNameFocus(false)
        setFirstNameFocus(false)
        setPatronymicFocus(false)
        setPassportNumFocus(false)
    }


    // ----------- SETTERS ------------

    fun setLastName(lastName: String) {
        _lastName.value = lastName
        checkLastNameError(lastName)
        validate()
    }

    fun setFirstName(firstName: String) {
        _firstName.value = firstName
        checkFirstNameError(firstName)
        validate()
    }

    fun setBirthDate(date: Long) {
        _birthDate.value = date
        // Clears any server message for the old date, so the combined birth-date validation relies
        // on the use case alone until the server reports again.
        _birthErrorFromRequest.value = null
        validate()
    }

    /**
     * Parses a YYYY_MM_DD string into milliseconds and goes through setBirthDate(), so the server
     * error is cleared here as well.
     */
    internal fun setBirtDateFromRequest(date: String) {
        setBirthDate(BBDateFormat.getMillsFromStrDate(date, BBDateFormat.YYYY_MM_DD))
    }

    fun setPatronymic(middleName: String) {
        _patronymic.value = middleName
        checkPatronymicError(middleName)
        validate()
    }

    fun setPatronymicFocus(hasFocus: Boolean) {
        _patronymicFocus.value = hasFocus
        checkPatronymicError(_patronymic.value)
        validate()
    }

    fun setFirstNameFocus(hasFocus: Boolean) {
        _firstNameFocus.value = hasFocus
        checkFirstNameError(_firstName.value)
        validate()
    }

    fun setLastNameFocus(hasFocus: Boolean) {
        _lastNameFocus.value = hasFocus
        checkLastNameError(_lastName.value)
        validate()
    }

    /**
     * Gaining focus clears the error while the user edits. Losing focus checks only the digits, so
     * separators typed into the field do not count toward the length.
     */
    fun setPassportNumFocus(hasFocus: Boolean) {
        _passportNumFocus.value = hasFocus
        if (!hasFocus) {
            val onlyDigits = _passportNum.value.filter { it.isDigit() }
            checkPassportNumError(onlyDigits)
            validate()
        } else _passportNumErrorText.value = ""
    }

    fun setSnilsFocus(hasFocus: Boolean) {
        _snilsFocus.value = hasFocus
        if (!hasFocus) {
            checkSnils(_snils.value)
            validate()
        } else _snilsErrorText.value = ""
    }

    fun setInnFocus(hasFocus: Boolean) {
        _innFocus.value = hasFocus
        if (!hasFocus) {
            checkInn(_inn.value)
            validate()
        } else _innErrorText.value = ""
    }

    /**
     * Only the patronymic error is recomputed here. validate() then accepts an empty patronymic
     * only while this box is checked.
     */
    fun setNoPatronymic(isChecked: Boolean) {
        _noPatronymic.value = isChecked
        // When the box is checked, this clears any patronymic error.
        checkPatronymicError(_patronymic.value)
        validate()
    }

    /**
     * Typing does not recompute the passport error; that happens only on focus loss. validate()
     * still checks the digit count directly.
     */
    fun setPassportNum(no: String) {
        _passportNum.value = no
        validate()
    }

    fun setSnils(snils: String) {
        _snils.value = snils
        validate()
    }

    fun setInn(inn: String) {
        _inn.value = inn
        validate()
    }

    // ----------- VALIDATION METHODS ------------- //

    /**
     * Main validation method.
     * If all values are correct, unlocks the button. Otherwise it locks it.
     * Shows the inn and snils group once the main fields are correct.
     *
     * @return boolean parameter whether the main fields (name, birth date, passport) are correct.
     */
    private fun validate(): Boolean {
        // The main block needs last and first names that are non-empty and free of errors, a
        // chosen birth date with no error text, and exactly 10 passport digits with no error. It
        // also needs either a patronymic with no error, or an empty patronymic with the
        // no-patronymic box checked.
        val firstFieldsSuccess = _lastNameErrorText.value.isEmpty()
            .and(_lastName.value.isNotNullOrEmpty()) &&
            _firstNameErrorText.value.isEmpty()
                .and(_firstName.value.isNotNullOrEmpty()) &&
            _birthDateValidation.value.errorText.isNullOrEmpty() && _birthDate.value.isNotNull() &&
            _passportNumErrorText.value.isEmpty() && _passportNum.value.filter { it.isDigit() }.length == 10 &&
            if (_patronymic.value.isNotNullOrEmpty()) _patronymicErrorText.value.isEmpty()
            else _noPatronymic.value

        // && binds tighter than ||, so this reads as (INN non-empty and error-free) or (SNILS
        // non-empty and error-free). Either one is enough.
        val secondFieldsSuccess = _inn.value.isNotNullOrEmpty() &&
                _innErrorText.value.isEmpty() || _snils.value.isNotNullOrEmpty() &&
                _snilsErrorText.value.isEmpty()

        val validateOk = firstFieldsSuccess and secondFieldsSuccess

        // Latches visibility: the group can be switched on here but never off. Once shown, it
        // stays shown even if the main fields later become invalid.
        if (!_groupInnShow.value) _groupInnShow.value = firstFieldsSuccess

        _buttonAccessible.value = validateOk
        // The result reflects only the main block. getInn() uses it, because the INN request does
        // not need INN or SNILS.
        return firstFieldsSuccess
    }

    private fun checkLastNameError(lastName: String) {
        // An empty name counts as missing only after the field has lost focus. A non-empty value
        // that hasOnly rejects against the character-class pattern gets the invalid-character
        // message.
        _lastNameErrorText.value = if (lastName.isEmpty() && _lastNameFocus.value == false) {
            "Обязательное поле"
        } else if (!lastName.hasOnly("[А-Яа-я,ёЁ -.]+") && lastName.isNotNullOrEmpty()) {
            "Недопустимый символ"
        } else ""
    }

    private fun checkFirstNameError(firstName: String) {
        _firstNameErrorText.value = if (firstName.isEmpty() && _firstNameFocus.value == false) {
            "Обязательное поле"
        } else if (!firstName.hasOnly("[А-Яа-я,ёЁ -.]+") && firstName.isNotNullOrEmpty()) {
            "Недопустимый символ"
        } else ""
    }

    /**
     * The character check comes before the required check. Both are skipped while the
     * no-patronymic box is checked, so the text becomes "".
     */
    private fun checkPatronymicError(patronymic: String) {
        _patronymicErrorText.value =
            if (!_noPatronymic.value && patronymic.isNotNullOrEmpty() &&
                !patronymic.hasOnly("[А-Яа-я,ёЁ -.]+")
            ) "Недопустимый символ"
            else if (!_noPatronymic.value && patronymic.isEmpty() && _patronymicFocus.value == false) {
                "Обязательное поле"
            } else ""
    }

    /**
     * Expects digits only. For example, "12345" gives "Неверный формат". More than 10 digits
     * passes this check but still fails validate(), which needs exactly 10.
     */
    private fun checkPassportNumError(num: String) {
        _passportNumErrorText.value =
            if (num.isEmpty() && _passportNumFocus.value == false) {
                "Обязательное поле"
            } else if (num.isNotEmpty() && num.length < 10) {
                "Неверный формат"
            } else ""
    }

    /**
     * Method to validate inn field (number: 12 digits)
     *
     * @param inn entered value
     */
    private fun checkInn(inn: String) {
        // SNILS counts as filled when it has at least 14 characters, of which exactly 11 are
        // digits. In that case any INN error is cleared, because one of the two identifiers is
        // enough.
        val snilsFilled = _snils.value.length >= 14 &&
            _snils.value.filter { it.isDigit() }.length == 11

        var innError = ""
        if (!snilsFilled) {
            if (inn.isNotEmpty()) {
                // Only the length and the digits are checked, so a value longer than 12 digits
                // passes. A valid or empty INN also clears the SNILS error, since SNILS is then
                // not the only way to satisfy the form.
                if (inn.length < 12) innError = "Неверный формат"
                else if (!inn.hasOnlyNumbers()) innError = "Недопустимый символ"
                else _snilsErrorText.value = ""
            } else _snilsErrorText.value = ""
        }

        _innErrorText.value = innError
    }
    /**
     * Method to validate snils field
     *
     * @param snils entered value
     */
    private fun checkSnils(snils: String) {
        // Mirror of checkInn(): a filled INN (at least 12 characters, all digits) clears the SNILS
        // error outright.
        val innFilled = _inn.value.length >= 12 && _inn.value.hasOnlyNumbers()

        var snilsError = ""
        if (!innFilled) {
            if (snils.isNotEmpty()) {
                // Length is checked before the digit count. For example, a 14-character value with
                // only 10 digits gives "Недопустимый символ".
                if (snils.length < 14) snilsError = "Неверный формат"
                else {
                    val num = snils.filter { it.isDigit() }.length
                    if (num != 11) snilsError = "Недопустимый символ"
                    else _innErrorText.value = ""
                }
            } else _innErrorText.value = ""
        }

        _snilsErrorText.value = snilsError
    }

    fun getInn() = viewModelScope.launch {
        // If the main fields fail, empty fields are marked required and the group stays as it was;
        // no request is made.
        if (!validate()) {
            triggerErrorEmptyFields()
            return@launch
        }

        val birthDate = _birthDate.value?.let { BBDateFormat.getDate(it, BBDateFormat.YYYY_MM_DD) ?: "" } ?: ""
        // The passport text is split on spaces. For example, "1234 567890" gives series "1234" and
        // number "567890". Without a space, the whole text becomes the series and the number is
        // empty.
        val seriesNumber = _passportNum.value.split(" ")
        val series = seriesNumber.getOrNull(0) ?: ""
        val number = seriesNumber.getOrNull(1) ?: ""

        // GetInnStart is posted before the request starts. Its result is handled by
        // GetInnCollector, which receives the same formatted birth date that was sent.
        postState(FIdentificationInputPersonalDataState.GetInnStart)

        usecase.identificationGetInn(
            _lastName.value, _firstName.value, _patronymic.value, birthDate, passportSeries = series, passportNumber = number
        ).collect(GetInnCollector(this@BBFIdentificationInputPersonalDataViewModel, birthDate))
    }

    /**
     * Called once from setup(); SimpleFormDataCollector receives this view model to apply the
     * loaded data.
     */
    private fun getSimpleFormData() = viewModelScope.launch {
        usecase.identificationGetSimpleFormData().collect(SimpleFormDataCollector(this@BBFIdentificationInputPersonalDataViewModel))
    }

    /**
     * The click event is sent first, in its own coroutine, before the request is built.
     */
    fun process() = viewModelScope.launch {
        sendAppMetricaClickIdentificationSendVerificationEvent()

        val birthDate = _birthDate.value?.let { BBDateFormat.getDate(it, BBDateFormat.YYYY_MM_DD) ?: "" } ?: ""
        val seriesNumber = _passportNum.value.split(" ")
        val series = seriesNumber.getOrNull(0) ?: ""
        val number = seriesNumber.getOrNull(1) ?: ""
        // SNILS is sent with its separators removed, while the INN is passed exactly as typed.
        val snils = _snils.value.filter { it.isDigit() }

        usecase.identificationSimple(
            lastName = _lastName.value,
            firstName = _firstName.value,
            patronymic = _patronymic.value,
            birthDate = birthDate,
            passportSerial = series,
            passportNum = number,
            snils = snils,
            inn = _inn.value
        ).collect(IdentificationSimpleResultCollector(this@BBFIdentificationInputPersonalDataViewModel))
    }

    /**
     * Shows the field errors returned by the server
     *
     */
    internal fun checkFieldsErrorsFromResponse(violations: List<ViolationModel>) {
        // Each violation is routed by its reason key, and a missing message becomes "Ошибка". Both
        // passport keys share the single passport error. Unknown keys are ignored.
        violations.forEach { violation ->
            val errorText = violation.message ?: "Ошибка"
            when (violation.reason) {
                "first_name" -> _firstNameErrorText.value = errorText
                "inn" -> _innErrorText.value = errorText
                "snils" -> _snilsErrorText.value = errorText
                "passport_number", "passport_series" ->
                    _passportNumErrorText.value = errorText
                "birth_date" -> _birthErrorFromRequest.value = errorText
                "patronymic" -> _patronymicErrorText.value = errorText
                "last_name" -> _lastNameErrorText.value = errorText
                else -> Unit
            }
        }
        // Re-validates so the button and group reflect the server errors just written.
        validate()
    }

    /**
     * Clear method for flags
     *
     */
    internal fun clearFlags() {
        // Showing the group also triggers validate() through the collector started in setup().
        needToMakeRequestGetInn = false
        _groupInnShow.value = true
    }


    // -------------- ANALYTICS -------------- //

    fun setupAppMetricaIdentificationByPassportEntersEvents(tagValue: String) {
        // Maps a tag name to the matching field and sends one entry event with that field's error
        // and value state. Tags not listed send nothing.
        when (tagValue) {
            BBIdentificationInputPersonalDataFlow.ENTERS_SURNAME.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_SURNAME.tagName,
                    isFilledValue = _lastNameErrorText.value.isNull()
                            && _lastName.value.isNotNullOrEmpty()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_NAME.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_NAME.tagName,
                    isFilledValue = _firstNameErrorText.value.isNull()
                            && _firstName.value.isNotNullOrEmpty()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_PATRONYMIC.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_PATRONYMIC.tagName,
                    isFilledValue = _patronymicErrorText.value.isNull()
                            && _patronymic.value.isNotNullOrEmpty()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_DATE_OF_BIRTH.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_DATE_OF_BIRTH.tagName,
                    isFilledValue = _birthDateValidation.value.errorText.isNull()
                            && _birthDate.value.isNotNull()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_PASSPORT_NUMBER.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_PASSPORT_NUMBER.tagName,
                    isFilledValue = _passportNumErrorText.value.isNull()
                            && _passportNum.value.isNotNullOrEmpty()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_SNILLS.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_SNILLS.tagName,
                    isFilledValue = _snilsErrorText.value.isNull()
                            && _snils.value.isNotNullOrEmpty()
                )
            }

            BBIdentificationInputPersonalDataFlow.ENTERS_INN.tagName -> {
                sendAppMetricaIdentificationByPassportEntersEvent(
                    tagValue = BBIdentificationInputPersonalDataFlow.ENTERS_INN.tagName,
                    isFilledValue = _innErrorText.value.isNull()
                            && _inn.value.isNotNullOrEmpty()
                )
            }
        }
    }

    /**
     * Each analytics call runs in its own viewModelScope coroutine, so callers return at once and
     * the sends stop when the view model is cleared.
     */
    fun sendAppMetricaPhotoOnVerificationLoadEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendPhotoOnVerificationLoadEvent(
                division = BBIdentificationMethodValues.VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT.valueName,
                status = BBIdentificationStatusesValues.VALUE_PERSONAL_DATA_ON_CHECK.valueName
            )
        }
    }

    fun sendAppMetricaIdentificationPersonalDataClickEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationPersonalDataClickEvent(
                tagValue = BBIdentificationInputPersonalDataFlow.CLICK_DISCOVER.tagName
            )
        }
    }

    /**
     * Shared sender for the per-field entry events built in
     * setupAppMetricaIdentificationByPassportEntersEvents().
     */
    private fun sendAppMetricaIdentificationByPassportEntersEvent(
        tagValue: String,
        isFilledValue: Boolean
    ) {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationByPassportEntersEvent(
                tagValue = tagValue,
                isFilled = isFilledValue
            )
        }
    }

    private fun sendAppMetricaClickIdentificationSendVerificationEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendClickIdentificationSendVerificationEvent()
        }
    }

    /**
     * Sent on every setup() call, not only the first.
     */
    private fun sendAppMetricaIdentificationNonStatusLoadEvent() {
        viewModelScope.launch {
            identificationAppMetricaSender.sendIdentificationNonStatusLoadEvent(
                tagValue = BBIdentificationInputPersonalDataFlow.IDENTIFICATION_BY_PASSPORT_LOAD.tagName,
                division = BBIdentificationMethodValues.VALUE_DIVISION_IDENTIFICATION_BY_PASSPORT.valueName
            )
        }
    }


    companion object {
        const val NALOG_ERROR = "Технический сбой на стороне nalog.ru"
    }
}
