/*
 * Drives the screen where a recovering user sets a new password: the UI pushes both password texts
 * and their focus states in, and combined flows derive per-field error texts and whether the
 * confirm button is enabled. Validation needs at least 8 characters and matching fields, and
 * length errors appear only after a field has lost focus. On submit, the first password and the
 * stored session id go to the register use case, and each result becomes a posted Success or Error
 * state. Analytics events are launched alongside this in the view model scope.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNull
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FNewPasswordState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants.BBNoneValue
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender

/**
 * Its rendered state is FNewPasswordState, posted only from setNewPass; the password and button
 * values are exposed as separate flows.
 */
internal class BBFNewPasswordViewModel(
    private val usecase: BBProtoRegisterUsecase,
    private val sessionIdLocalUsecase: SessionIdLocalUsecase,
    private val recoveryPassAppMetricaSender: RecoveryPassAppMetricaSender,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor,
) : ExtViewModel<FNewPasswordState>() {

    override fun setup() {}

    /**
     * A null value means the field has not been edited yet, so the length checks below skip it.
     */
    private val _firstPass = MutableStateFlow<String?>(null)

    /**
     * A null focus means the field was never focused or blurred. Only an explicit false shows the
     * empty or too-short errors, so a fresh screen has none.
     */
    private val _firstPassInputHasFocus = MutableStateFlow<Boolean?>(null)

    private val _secondPass = MutableStateFlow<String?>(null)

    private val _secondPassInputHasFocus = MutableStateFlow<Boolean?>(null)

    /**
     * The checks run in order, so the first match wins. Blurred and empty gives the required-field
     * text. Blurred with 1 to 7 characters gives the 8-character minimum, because a null password
     * is not in 0..7. Otherwise a mismatch shows once the second field exceeds 7 characters, even
     * while focused. For example, "abcdefgh" against "abcdefgi" shows the mismatch.
     */
    private val _firstPassErrorText = (
        combine(
            _firstPass,
            _secondPass,
            _firstPassInputHasFocus
        ) { pass1, pass2, firstPassInputHasFocus ->
            if (firstPassInputHasFocus == false && pass1 != null && pass1.isEmpty()) {
                "Обязательное поле"
            } else if (firstPassInputHasFocus == false && pass1?.length in 0..7) {
                "Минимум 8 символов"
            } else if (pass1 != pass2 && (pass2?.length ?: 0) > 7) {
                "Пароли не совпадают"
            } else {
                null
            }
        }
    ).toState(null)
    val firstPassErrorText = _firstPassErrorText

    /**
     * This mirrors the first-field rules, but the mismatch also needs the first password to be
     * longer than 7. An unfinished first field therefore flags only its own error.
     */
    private val _secondPassError = (
        combine(
            _firstPass,
            _secondPass,
            _secondPassInputHasFocus
        ) { pass1, pass2, secondPassInputHasFocus ->
            if (secondPassInputHasFocus == false && pass2 != null && pass2.isEmpty()) {
                "Обязательное поле"
            } else if (secondPassInputHasFocus == false && pass2?.length in 0..7) {
                "Минимум 8 символов"
            } else if (pass1 != pass2 && (pass2?.length ?: 0) > 7 && pass1 != null && pass1.length > 7) {
                "Пароли не совпадают"
            } else {
                null
            }
        }
    ).toState(null)
    val secondPassErrorText = _secondPassError

    /**
     * Both lengths are checked here as well as the errors. A focused, still-short field has no
     * error text, for example 5 characters with focus true, so the error checks alone would enable
     * the button.
     */
    val buttonAccessible =
        (
            combine(
                _firstPass,
                firstPassErrorText,
                _secondPass,
                secondPassErrorText,
            ) { pass1, firstPassError, pass2, secondPassError ->
                pass1 != null && pass1.length > 7 &&
                        pass2 != null && pass2.length > 7 &&
                        firstPassError.isNull() && secondPassError.isNull()
            }
        ).toState(false)

    /**
     * This is set false while a submit request is in flight, to block repeated taps.
     */
    private val _buttonClickable = MutableStateFlow(true)
    val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()

    /**
     * These keep the analytics collectors so a repeat call can cancel the earlier one.
     */
    private var entersNewPassJob: Job? = null
    private var entersConfirmPassJob: Job? = null

    private fun updateButtonClickableFlag(isClickable: Boolean) {
        _buttonClickable.update { isClickable }
    }

    override fun doClear() {}

    /**Установка навигационного фрагмента для графа регистрации и авторизации*/
    fun setFragmentForAuthorizationRegistrationGraph(
        fragmentName: AuthorizationAndRegistrationNavigationFragment,
    ) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            newCurrentFragment = fragmentName
        )
    }

    fun setFirstPass(password: String) {
        _firstPass.update { password }
    }

    fun setFirstPassFocus(hasFocus: Boolean) {
        _firstPassInputHasFocus.update { hasFocus }
    }

    fun setSecondPass(password: String) {
        _secondPass.update { password }
    }

    fun setSecondPassFocus(hasFocus: Boolean) {
        _secondPassInputHasFocus.update { hasFocus }
    }

    /**
     * Only the first password is sent; the match is enforced only through the error flows and
     * buttonAccessible. The launched Job is returned to the caller.
     */
    fun setNewPass() = viewModelScope.launch {
        updateButtonClickableFlag(false)
        usecase.setNewPass(
            password = _firstPass.value.orEmpty(),
            sessionId = sessionIdLocalUsecase.sessionId,
        ).collect { result ->
            updateButtonClickableFlag(true)
            when (result) {
                is BBResult.Success -> {
                    // A success is reported to metrics with the none-value as its error message.
                    sendAppMetricaClickBtnConfirmRestoreEvent(errorMessageValue = BBNoneValue.VALUE_NONE.valueName)
                    postState(FNewPasswordState.Success)
                }

                is BBResult.Error -> {
                    when (val ex = result.exception) {
                        is BadRequestErrorDetailsDomain -> {
                            // This fallback stays when violations is null or empty, or when the
                            // first violation's message is null or empty.
                            var errorMessage = "Произошла ошибка. Попробуй позже"
                            ex.violations?.let { violations ->
                                violations.firstOrNull()?.let { firstViolation ->
                                    errorMessage = firstViolation.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                }
                            }
                            sendAppMetricaClickBtnConfirmRestoreEvent(errorMessageValue = errorMessage)
                            postState(FNewPasswordState.Error(message = errorMessage))
                        }
                        else -> {
                            // For any other exception, its own message is used, or the same
                            // fallback when the message is null or empty.
                            val errMessage = result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                            sendAppMetricaClickBtnConfirmRestoreEvent(errorMessageValue = errMessage)
                            postState(FNewPasswordState.Error(message = errMessage))
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**Функция для отправки событий метрики appMetrica "Пользователь вводит новый пароль"*/
    fun sendAppMetricaEntersNewPassEvent() {
        entersNewPassJob?.cancel()
        entersNewPassJob = viewModelScope.launch {
            // Each call replaces the previous collector, so every event is sent once. A null
            // error is reported as the none-value.
            firstPassErrorText.collect { error ->
                recoveryPassAppMetricaSender.sendEntersNewPasswordRestoreEvent(
                    errorMessage = if (error != null && error.isEmpty() && _firstPass.value.isNotNull()) BBNoneValue.VALUE_NONE.valueName else error.ifNullOrEmptyGet(BBNoneValue.VALUE_NONE.valueName)
                )
            }
        }
    }

    /**Функция для отправки событий метрики appMetrica "Пользователь вводит повторно новый пароль"*/
    fun sendAppMetricaEntersConfirmPassEvent() {
        // This works like the first-field collector, but it is tied to the second field's error
        // text and its own job.
        entersConfirmPassJob?.cancel()
        entersConfirmPassJob = viewModelScope.launch {
            secondPassErrorText.collect { error ->
                recoveryPassAppMetricaSender.sendEntersConfirmationPasswordRestoreEvent(
                    errorMessage = if (error != null && error.isEmpty() && _secondPass.value.isNotNull()) BBNoneValue.VALUE_NONE.valueName else error.ifNullOrEmptyGet(BBNoneValue.VALUE_NONE.valueName)
                )
            }
        }
    }

    /**Функция для отправки событий метрики appMetrica "Пользователь нажимает по значку отображения пароля"*/
    fun sendAppMetricaShowPasswordEvent(isShowValue: Boolean, fieldNameValue: String) {
        // The sender call runs in its own coroutine, so the caller does not wait for it.
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendShowPasswordEvent(
                isShow = isShowValue,
                fieldName = fieldNameValue
            )
        }
    }

    /**Функция для отправки событий метрики appMetrica "Пользователь нажимает кнопку 'Я вспомнил пароль' на экране ввода нового пароля"*/
    fun sendAppMetricaRememberPasswordEvent() {
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendRememberPasswordEvent()
        }
    }

    /**Функция для отправки событий метрики appMetrica "Пользователь нажимает кнопку подтвердить на этапе установки нового пароля"*/
    private fun sendAppMetricaClickBtnConfirmRestoreEvent(errorMessageValue: String) {
        // This is called only from setNewPass results, which pass the none-value on success and
        // otherwise the same message shown to the user.
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendClickBtnConfirmRestoreEvent(
                errorMessage = errorMessageValue,
            )
        }
    }

    /**Функция для отправки событий метрики appMetrica "Загрузка экрана установки нового пароля"*/
    fun sendAppMetricaNewPasswordLoadEvent() {
        // Like the other senders, this is launched in viewModelScope, so it is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendNewPasswordLoadEvent()
        }
    }
}
