/*
 * Holds the state of an identification form that takes either full name plus passport or a SNILS
 * alone, checks each field as the user types and moves focus, and sends the data through the use
 * case. Each setter stores its value, reruns that field's check and then calls validate, which
 * recomputes whether the submit button is enabled from the values and error texts. setup prefills
 * empty fields once from the use case's simple form data, and proccess picks the SNILS-only or
 * full-data request by the onlySnils flag. Results are posted as states, and server field
 * violations are written into the same error flows the local checks use.
 */
package ru.taltatix.android.features.identification.ui.fullesia

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.extensions.hasOnly
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.BadRequestErrorDetailsViolation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase

/**
 * The use case is the only source of remote data and the target of both submit paths; every
 * request runs in viewModelScope.
 */
class BBFIdentificationFullEsiaDataViewModel internal constructor(
    private val usecase : BBProtoIdentificationUsecase
): ExtViewModel<BBFIdentificationFullEsiaDataState>() {

    /**
     * Raw text of the inputs, exactly as typed; trimming happens only when the full-data request
     * is built.
     */
    internal val _lastName = MutableStateFlow("")
    internal val _firstName = MutableStateFlow("")
    internal val _patronymic = MutableStateFlow("")

    /**
     * Focus flags are tri-state: null means the field has never reported focus, false means it
     * lost focus. The required-field errors check for false, so an untouched field shows no error.
     */
    private val _patronymicFocus = MutableStateFlow<Boolean?>(null)
    private val _firstNameFocus = MutableStateFlow<Boolean?>(null)
    private val _lastNameFocus = MutableStateFlow<Boolean?>(null)

    // отчество чекбокс
    private val _noPatronymic = MutableStateFlow(false)
    val noPatronymic = _noPatronymic.asStateFlow()

    private val _passportFocus = MutableStateFlow<Boolean?>(null)
    private val _snilsFocus = MutableStateFlow<Boolean?>(null)

    internal val _passportNum = MutableStateFlow("")

    internal val _snils = MutableStateFlow("")

    private val _onlySnils = MutableStateFlow(false)
    val onlySnils = _onlySnils.asStateFlow()

    // кнопка accessible
    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    // ошибка на inputText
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
    // ошибка на inputText

    private var flagGetSimpleDataOneTime = true // флаг: запрос данных для данной формы ещё не выполнялся

    override fun setup() {
        if(flagGetSimpleDataOneTime){
            flagGetSimpleDataOneTime = !flagGetSimpleDataOneTime
            getSimpleFormData()
        }
    }

    override fun doClear() {}

    fun setLastName(lastName:String) {
        _lastName.value = lastName
        checkLastNameError(_lastName.value)
        validate()
    }

    fun setFirstName(firstName:String) {
        _firstName.value = firstName
        checkFirstNameError(_firstName.value)
        validate()
    }

    fun setNoPatronymic(isChecked:Boolean) {
        // Unticking reruns the check with the box off, so an empty, blurred patronymic shows its
        // required error again.
        _noPatronymic.value = isChecked
        // Ticking the box always clears the patronymic error.
        checkPatronymicError(_patronymic.value)
        validate()
    }

    fun setPatronymic(middleName:String) {
        _patronymic.value = middleName
        checkPatronymicError(_patronymic.value)
        validate()
    }

    fun setPatronymicFocus(hasFocus:Boolean) {
        _patronymicFocus.value = hasFocus
        checkPatronymicError(_patronymic.value)
        validate()
    }

    fun setPassportNum(no:String) {
        // No format check runs here; the passport error is recomputed only when the field loses
        // focus, so an existing error stays until then.
        _passportNum.value = no
        validate()
    }

    fun setOnlySnils(flag:Boolean) {
        _onlySnils.value = flag
        validate()
    }

    fun setSnils(snils:String) {
        _snils.value = snils
        // Clears any SNILS error while typing; the format is checked again when the field loses
        // focus.
        _snilsErrorText.value = ""
        validate()
    }

    fun setLastNameFocus(hasFocus:Boolean) {
        _lastNameFocus.value = hasFocus
        checkLastNameError(_lastName.value)
        validate()
    }

    fun setSnilsFocus(hasFocus: Boolean) {
        _snilsFocus.value = hasFocus
        if(!hasFocus){
            checkSnils(_snils.value)
            validate()
        }
        else {
            // Gaining focus hides the error, but validate is not called here, so the button keeps
            // its last state.
            _snilsErrorText.value = ""
        }
    }

    fun setPassportFocus(hasFocus: Boolean) {
        _passportFocus.value = hasFocus
        if(!hasFocus){
            checkPassportNumError(_passportNum.value)
            validate()
        }
    }

    fun setFirstNameFocus(hasFocus: Boolean) {
        _firstNameFocus.value = hasFocus
        checkFirstNameError(_firstName.value)
        validate()
    }

    // проверка полученных ошибок из ответа
    internal fun checkFieldsErrorsFromResponse(violations:List<BadRequestErrorDetailsViolation>) {

        // Entries with a null reason or an unlisted reason are skipped. Both passport reasons
        // write the same error text, so when both are present the later entry wins. A null message
        // becomes a generic error text.
        violations.forEach {

            it.reason?.let { reason ->

                when(reason){

                    "last_name" -> {
                        _lastNameErrorText.value = it.message ?: "Ошибка"
                    }
                    "first_name" -> {
                        _firstNameErrorText.value = it.message ?: "Ошибка"
                    }
                    "patronymic" -> {
                        _patronymicErrorText.value = it.message ?: "Ошибка"
                    }
                    "passport_series" -> {
                        _passportNumErrorText.value = it.message ?: "Ошибка"
                    }
                    "passport_number" -> {
                        _passportNumErrorText.value = it.message ?: "Ошибка"
                    }
                    "snils" -> {
                        _snilsErrorText.value = it.message ?: "Ошибка"
                    }
                }
            }
        }
        // Any error text set above makes validate disable the button.
        validate()
    }

    // сбросить фокус со всех полей ввода
    private fun unfocusInputViews() {
        setLastNameFocus(false)
        setFirstNameFocus(false)
        setPatronymicFocus(false)
        setPassportFocus(false)
    }

    private fun validate():Boolean {

        // если есть текст -> то проверим что на это проставлено - ошибки нет или проверим есть чекбокс
        val checkValidateOf3WordFields = if(_patronymic.value.isNotNullOrEmpty()) _patronymicErrorText.value.isEmpty() else _noPatronymic.value

        // ДАННЫЕ по ЕСИА
        val checkValidateFullDataFlag = (_lastNameErrorText.value.isEmpty() && _lastName.value.isNotNullOrEmpty())
                && (_firstNameErrorText.value.isEmpty() && _firstName.value.isNotNullOrEmpty())
                && (_passportNumErrorText.value.isEmpty() && _passportNum.value.isNotNullOrEmpty())
                && checkValidateOf3WordFields

        val checkValidateOnlySnilsFlag = (_snils.value.isNotNullOrEmpty() && _snilsErrorText.value.isEmpty())

        // Since && binds tighter than ||, this reads full-data-valid OR (onlySnils AND
        // SNILS-valid). Valid full data enables the button even when onlySnils is on, while a
        // valid SNILS counts only with onlySnils on.
        _buttonAccessible.value = (checkValidateFullDataFlag || _onlySnils.value && checkValidateOnlySnilsFlag)
        return _buttonAccessible.value
    }

    private fun checkLastNameError(lastName:String) {
        // The required error needs focus == false, so an empty field that was never focused stays
        // without error. Text failing the pattern gets the invalid-character error.
        _lastNameErrorText.value = if(lastName.isEmpty() && _lastNameFocus.value == false){ // обязательное поле
            "Обязательное поле"
        }else if(!lastName.hasOnly("[А-Яа-я,ёЁ -.]+") && lastName.isNotNullOrEmpty()){
            "Недопустимый символ" // допустимы кириллица, пробел и спец. символы вплоть до минуса и точки
        }else ""
    }

    private fun checkFirstNameError(firstName:String) {
        _firstNameErrorText.value = if(firstName.isEmpty() && _firstNameFocus.value == false){ // обязательное поле
            "Обязательное поле"
        }else if(!firstName.hasOnly("[А-Яа-я,ёЁ -.]+") && firstName.isNotNullOrEmpty()){
            "Недопустимый символ" // допустимы кириллица, пробел и спец. символы вплоть до минуса и точки
        }else ""
    }

    private fun checkPatronymicError(patronymic:String) {
        // With the no-patronymic box ticked, both branches are skipped and the error text is
        // always empty.
        _patronymicErrorText.value = if(!_noPatronymic.value && patronymic.isEmpty() && _patronymicFocus.value == false){ // обязательное поле
            "Обязательное поле"
        }else if(!_noPatronymic.value && (patronymic.isNotNullOrEmpty() && !patronymic.hasOnly("[А-Яа-я,ёЁ -.]+"))){
            "Недопустимый символ" // допустимы кириллица, пробел и спец. символы вплоть до минуса и точки
        }else ""
    }

    private fun checkPassportNumError(num:String) {
        // An empty field is required only after losing focus; 1 to 9 characters gives a format
        // error, and 10 or more pass. Example: "4510 123456" is 11 characters and passes.
        _passportNumErrorText.value = if(num.isEmpty() && _passportFocus.value == false){ // обязательное поле
            "Обязательное поле"
        }else if(num.length in 1..9) {
            "Неверный формат"
        }else ""
    }

    private fun checkSnils(snils:String) {
        // Example: "123-456-789 01" is 14 characters with 11 digits and passes; "12345678901" has
        // 11 characters and fails the length check. An empty value is required unless the field
        // currently has focus, including when focus was never reported.
        _snilsErrorText.value = if(snils.isNotEmpty()){
            if(snils.length < 14){ // длина с разделителями — не меньше 14 символов
                "Неверный формат"
            } else if(snils.filter { it.isDigit() }.length != 11) { // проверка на количество цифр в строке
                "Недопустимый символ"
            } else ""
        }
        else if(_snilsFocus.value != true){
            "Обязательное поле"
        } else ""
    }

    fun proccess(){
        if(_onlySnils.value) proccessOnlySnils() else proccessFullData()
    }

    // отправка полных данных: ФИО и паспорт
    private fun proccessFullData() = viewModelScope.launch {
        // The passport string is split on single spaces: "4510 123456" gives series "4510" and
        // number "123456". Text without a space puts it all in the series and leaves the number
        // empty.
        val seriesNumber = _passportNum.value.split(" ")
        val lastName = _lastName.value.trim()
        val firstName = _firstName.value.trim()
        val patronymic = _patronymic.value.trim()
        val passportSeries = seriesNumber.getOrNull(0) ?: ""
        val passportNo = seriesNumber.getOrNull(1) ?: ""

        usecase.identificationFullEsia(lastName,firstName,patronymic,passportSeries,passportNo).collect {
            when(it){
                is BBResult.Error -> {
                    when(val exception = it.exception){
                        is BadRequestErrorDetailsDomain -> {

                            // Field violations become inline errors and only loading stops, so the
                            // user stays on the form to correct them.
                            checkFieldsErrorsFromResponse(violations = exception.violations ?: emptyList())
                            postState(BBFIdentificationFullEsiaDataState.StopLoading)
                        }else -> {

                            // Any other failure posts an Error state with the exception message,
                            // or the default text when it is null or empty.
                            val msg = ifNullOrEmptyGet(it.exception.message, "Произошла ошибка. Попробуй позже")
                            postState(BBFIdentificationFullEsiaDataState.Error(msg))
                        }
                    }
                }
                is BBResult.Success -> {
                    // Success posts the plain State, leaving the next step to whoever observes the
                    // states.
                    postState(BBFIdentificationFullEsiaDataState.State)
                }
                else -> {}
            }
        }
    }

    // отправка только снилса
    private fun proccessOnlySnils() = viewModelScope.launch {

        // The SNILS is re-checked with the current focus, so an empty value without focus gets the
        // required error before sending.
        checkSnils(_snils.value)

        // A failed check or an empty or invalid SNILS stops loading without a request.
        if(!validate() || _snils.value.isEmpty() || _snilsErrorText.value.isNotEmpty()) {
            postState(BBFIdentificationFullEsiaDataState.StopLoading)
            return@launch
        }

        usecase.identificationFullEsiaSnils(_snils.value).collect {
            when(it){
                is BBResult.Error -> {
                    when(val exception = it.exception){
                        is BadRequestErrorDetailsDomain -> {

                            // Only the first violation's message is shown; unlike the full-data
                            // path, no field error is set and an Error state is posted.
                            val msg = ifNullOrEmptyGet(
                                exception.violations?.getOrNull(0)?.message,
                                "Произошла ошибка. Попробуй позже"
                            )

                            postState(BBFIdentificationFullEsiaDataState.Error(msg))
                        }else -> {

                            val msg = ifNullOrEmptyGet(it.exception.message, "Произошла ошибка. Попробуй позже")
                            postState(BBFIdentificationFullEsiaDataState.Error(msg))
                        }
                    }
                }
                is BBResult.Success -> {
                    postState(BBFIdentificationFullEsiaDataState.State)
                }
                else -> {}
            }
        }
     }

    private fun getSimpleFormData() = viewModelScope.launch {
        usecase.identificationGetSimpleFormData().collect {
            when(it){
                is BBResult.Error -> {}
                is BBResult.Success -> {

                    // Each field is filled only while still empty, so input typed before the
                    // response arrives is kept. The setters run the field checks and validate as
                    // well.
                    if(_firstName.value.isEmpty()){
                        if(it.data.first_name.isNotNullOrEmpty()) {
                            setFirstName(it.data.first_name!!)
                        }
                    }

                    if(_lastName.value.isEmpty()){
                        if(it.data.last_name.isNotNullOrEmpty()) {
                            setLastName(it.data.last_name!!)
                        }
                    }

                    if(_patronymic.value.isEmpty()){
                        if(it.data.patronymic.isNotNullOrEmpty()) {
                            setPatronymic(it.data.patronymic!!)
                        }
                    }

                    if(_passportNum.value.isEmpty()){
                        if(it.data.passport_number.isNotNullOrEmpty()) {
                            // Series and number are joined with no separator, and the result goes
                            // through setPassportNum without a format check.
                            setPassportNum((it.data.passport_series ?: "") + it.data.passport_number!!)
                        }
                    }

                    // passportNumber here is built from the response, not from the current field
                    // value, and snils is the current field value, which this method never fills.
                    postState(
                        BBFIdentificationFullEsiaDataState.GetSimpleFormData(
                             firstName = _firstName.value
                            ,lastName = _lastName.value
                            ,patronymic = _patronymic.value
                            ,passportNumber = (it.data.passport_series ?: "") + (it.data.passport_number ?: "")
                            ,snils = _snils.value
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
