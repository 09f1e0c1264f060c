/*
 * Backs a password-change form with three fields (old, new and confirmation). It turns each
 * keystroke and focus change into per-field error texts and an enabled flag for the submit button.
 * Each setter stores the text and rechecks its own field, which can also rewrite the error of the
 * field it must differ from or match. It then recomputes the button flag from all six values.
 * Focus state gates errors, and changePassword sends the stored pair to the use case and maps
 * server field violations back onto the inputs or posts a screen-level error state, reporting
 * analytics events along the way.
 */
package ru.taltatix.android.arch.presentation.viewmodel.fpasswordchange

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.arch.presentation.view.fragment.state.profile.FPasswordChangeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.ProfileAppMetricaSender

class BBFPasswordChangeViewModel(private val profileUseCase: BBProtoUserUsecase,
                                 private val profileAppMetricaSender: ProfileAppMetricaSender) :
    ExtViewModel<FPasswordChangeState>() {

    companion object {
        /**
         * Server violation reasons matched in changePassword to route a violation message to the
         * old or new password field.
         */
        private const val OLD_PASSWORD = "old_password"
        private const val NEW_PASSWORD = "new_password"

        private const val PASSWORDS_DOESNT_MATCH = "Новый и подтверждённый пароли не совпадают"
        private const val PASSWORDS_MUSTNT_BE_SAME = "Старый и новый пароли не должны совпадать"
    }

    /**
     * Set after server violations were placed on the fields; the next edit of the old or new field
     * clears that field's text and resets the flag, so only the first edited field gets this
     * clearing.
     */
    private var isAfterErrorResponse: Boolean = false

    /**
     * Null means the field was never typed into; the metrics event then counts the field as not
     * filled even when it has no error.
     */
    private val _oldPass: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _newPass: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _confirmNewPass: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _oldPassErrorText = MutableStateFlow<String?>(null)
    val oldPassErrorText = _oldPassErrorText.asStateFlow()
    private val _newPassErrorText = MutableStateFlow<String?>(null)
    val newPassErrorText = _newPassErrorText.asStateFlow()
    private val _confirmNewPassErrorText = MutableStateFlow<String?>(null)
    val confirmPassErrorText: StateFlow<String?> = _confirmNewPassErrorText
    private val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    /**
     * Tri-state focus: null until the field is first focused or blurred, then true while focused
     * and false after leaving. The checks show no error while null and show the empty-field text
     * only when false.
     */
    private val _oldPassInputHasFocus = MutableStateFlow<Boolean?>(null)
    private val _newPassInputHasFocus = MutableStateFlow<Boolean?>(null)
    private val _confirmPassInputHasFocus = MutableStateFlow<Boolean?>(null)

    fun setOldPassFocus(hasFocus: Boolean) {
        _oldPassInputHasFocus.update { hasFocus }
        // Losing focus reports the field-entered event; that event's coroutine is launched before
        // the field is rechecked on the next line.
        if (!hasFocus) {
            sendAppMetricaChangePasswordEntersEvent(MetricsEventsTagsConstants.BBPasswordChangeFlow
                .ENTERS_OLD_PASSWORD.tagName)
        }
        // Rechecks even without a text change, so a field left empty now gets the empty-field
        // text; validate is not called, so the button flag is not refreshed by focus alone.
        checkOldPass(_oldPass.value ?: "")
    }

    fun setNewPassFocus(hasFocus: Boolean) {
        _newPassInputHasFocus.update { hasFocus }
        if (!hasFocus) {
            sendAppMetricaChangePasswordEntersEvent(MetricsEventsTagsConstants.BBPasswordChangeFlow
                .ENTERS_NEW_PASSWORD.tagName)
        }
        checkNewPass(_newPass.value ?: "")
    }

    fun setConfirmPassFocus(hasFocus: Boolean) {
        _confirmPassInputHasFocus.update { hasFocus }
        if (!hasFocus) {
            sendAppMetricaChangePasswordEntersEvent(MetricsEventsTagsConstants.BBPasswordChangeFlow
                .ENTERS_CONFIRM_NEW_PASSWORD.tagName)
        }
        checkConfirmNewPass(_confirmNewPass.value ?: "")
    }

    fun setOldPassword(oldPassword: String) {
        // Runs before the new text is stored; clears a server-returned error on the first edit
        // after a failed request.
        removeOldPassInputError()
        _oldPass.value = oldPassword
        checkOldPass(oldPassword)
        // Must come after the check so the button flag sees the error texts just computed.
        validate()
    }

    fun setNewPassword(newPassword: String) {
        removeNewPassInputError()
        _newPass.value = newPassword
        checkNewPass(newPassword)
        validate()
    }

    fun setConfirmNewPassword(confirmNewPassword: String) {
        // Unlike the other two setters there is no server-error clearing here, since
        // changePassword only writes server errors to the old and new fields.
        _confirmNewPass.value = confirmNewPassword
        checkConfirmNewPass(confirmNewPassword)
        validate()
    }

    private fun removeOldPassInputError() {
        if (isAfterErrorResponse) {
            isAfterErrorResponse = false
            _oldPassErrorText.value = null
        }
    }

    private fun removeNewPassInputError() {
        if (isAfterErrorResponse) {
            isAfterErrorResponse = false
            _newPassErrorText.value = null
        }
    }

    private fun validate() {
        // Enabled only when every field is non-empty and has no error; e.g. old 'abcdefgh', new
        // and confirmation '12345678' with no errors gives true, while an empty confirmation gives
        // false.
        _buttonAccessible.value = (_oldPassErrorText.value.isNull()
                && _oldPass.value.isNotNullOrEmpty()
                && _newPassErrorText.value.isNull()
                && _newPass.value.isNotNullOrEmpty()
                && _confirmNewPassErrorText.value.isNull()
                && _confirmNewPass.value.isNotNullOrEmpty())
    }

    private fun checkOldPass(oldPass: String?) {
        // No error is shown until the field has received focus at least once
        if (_oldPassInputHasFocus.value.isNull()) {
            _oldPassErrorText.value = null
            return
        }

        // Branches are tried in order, so a too-short old password hides the same-password check.
        val oldPassErrorText: String? = when {
            oldPass?.isEmpty() == true && _oldPassInputHasFocus.value == false -> {
                "Обязательное поле"
            }
            // A null text also fails the range test, so a null or empty focused field falls
            // through to the later branches.
            oldPass?.length in (1..7) -> {
                "Минимум 8 символов"
            }
            // The old field sets no same-password error on itself; it writes the new field's error
            // instead. With old and new both 'abcdefgh' the new field gets
            // PASSWORDS_MUSTNT_BE_SAME; once they differ or either has 7 characters or fewer, the
            // new field's text is cleared only if it is exactly that one.
            _newPass.value?.isNotEmpty() == true -> {
                if (oldPass == _newPass.value && (oldPass?.length ?: 0) > 7 && (_newPass.value?.length ?: 0) > 7) {
                    _newPassErrorText.value = PASSWORDS_MUSTNT_BE_SAME
                } else if (_newPassErrorText.value == PASSWORDS_MUSTNT_BE_SAME) {
                    _newPassErrorText.value = null
                }
                null
            }
            else -> null
        }
        _oldPassErrorText.value = oldPassErrorText
    }

    private fun checkNewPass(newPass: String?) {
        if (_newPassInputHasFocus.value.isNull()) {
            _newPassErrorText.value = null
            return
        }

        val newPassErrorText: String? = when {
            newPass?.isEmpty() == true && _newPassInputHasFocus.value == false -> {
                "Обязательное поле"
            }
            newPass?.length in (1..7) -> {
                "Минимум 8 символов"
            }
            // This branch has no length guard of its own, but it is reached only when newPass is
            // not 1 to 7 characters long, and an empty newPass cannot equal a non-empty old
            // password.
            newPass == _oldPass.value && _oldPass.value?.isNotEmpty() == true -> {
                PASSWORDS_MUSTNT_BE_SAME
            }
            // Mirrors the old-field side effect: the mismatch text is written to the confirmation
            // field and is removed only when that field holds exactly this text.
            _confirmNewPass.value?.isNotEmpty() == true -> {
                if (newPass != _confirmNewPass.value && (newPass?.length ?: 0) > 7 && (_confirmNewPass.value?.length
                        ?: 0) > 7
                ) {
                    _confirmNewPassErrorText.value = PASSWORDS_DOESNT_MATCH
                } else if (_confirmNewPassErrorText.value == PASSWORDS_DOESNT_MATCH) {
                    _confirmNewPassErrorText.value = null
                }
                null
            }
            else -> null
        }
        _newPassErrorText.value = newPassErrorText
    }

    private fun checkConfirmNewPass(confirmNewPass: String?) {
        if (_confirmPassInputHasFocus.value.isNull()) {
            _confirmNewPassErrorText.value = null
            return
        }

        val confirmPassErrorText: String? = when {
            confirmNewPass?.isEmpty() == true && _confirmPassInputHasFocus.value == false -> {
                "Обязательное поле"
            }
            confirmNewPass?.length in (1..7) -> {
                "Минимум 8 символов"
            }
            // Mismatch is reported only when both sides exceed 7 characters, so 'abcdefgh' against
            // 'abcdefgX' yields PASSWORDS_DOESNT_MATCH, while against a 5-character new password
            // no mismatch is shown.
            confirmNewPass != _newPass.value && (confirmNewPass?.length ?: 0) > 7 && (_newPass.value?.length
                ?: 0) > 7 -> {
                PASSWORDS_DOESNT_MATCH
            }
            else -> null
        }
        _confirmNewPassErrorText.value = confirmPassErrorText
    }

    /**
     * Null stored texts are sent as empty strings; the result flow is collected in viewModelScope
     * and each emission is handled in turn.
     */
    fun changePassword() = viewModelScope.launch {
        profileUseCase.changePassword(_oldPass.value ?: "", _newPass.value ?: "").collect {
            when (it) {
                is BBResult.Error -> {
                    sendAppMetricaClickSaveChangesEvent(isFilledValue = false,
                        status = it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
                    val exception = it.exception
                    if (exception is BadRequestErrorDetailsDomain) {
                        // Missing violations become an empty list, which leads to the screen-level
                        // error state.
                        val violations = exception.violations ?: listOf()

                        // True when at least one violation reason names the old or new field key.
                        val errorInputs = violations.map { violations ->
                            violations.reason
                        }.intersect(listOf(OLD_PASSWORD, NEW_PASSWORD)).isNotNullOrEmpty()
                        if (errorInputs) {
                            // For each field key, the first violation with that reason, if any,
                            // becomes that field's error text. The button is then disabled and the
                            // flag set so that the next edit clears it.
                            listOf(OLD_PASSWORD, NEW_PASSWORD).forEach { field ->
                                violations.firstOrNull { violation -> violation.reason == field }.let { violation ->
                                    val isNotNull = violation.isNotNull()
                                    if (field == OLD_PASSWORD && isNotNull) {
                                        _oldPassErrorText.value =
                                            violation?.message.ifNullOrEmptyGet("Неверный формат")
                                    } else if (field == NEW_PASSWORD && isNotNull) {
                                        _newPassErrorText.value =
                                            violation?.message.ifNullOrEmptyGet("Неверный формат")

                                    }
                                }
                                _buttonAccessible.value = false
                                isAfterErrorResponse = true
                            }

                        } else {
                            // There are violations but none names a field, so a screen-level error
                            // state carries the exception message instead.
                            postState(FPasswordChangeState.PassChangeError(
                                it.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже"))
                            )
                        }
                        if (!isAfterErrorResponse) {
                            FPasswordChangeState.PassChangeError(
                                violations.firstOrNull()?.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                            )
                        }
                    } else {
                        // Any other failure type is also shown as a screen-level error built from
                        // the exception message.
                        postState(FPasswordChangeState.PassChangeError(it.exception.message.ifNullOrEmptyGet(
                            "Произошла ошибка. Попробуй позже")))
                    }
                }
                is BBResult.Success -> {
                    // Success reports a filled save event with the success value and then posts
                    // the success state. Result variants other than Error and Success are ignored.
                    sendAppMetricaClickSaveChangesEvent(isFilledValue = true,
                        status = MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName)
                    postState(FPasswordChangeState.PassChangeSuccess)
                }
                else -> {}
            }
        }
    }

    private fun sendAppMetricaChangePasswordEntersEvent(tagValue: String) {
        viewModelScope.launch {
            profileAppMetricaSender.sendChangePasswordEntersEvent(
                tagValue,
                (if (tagValue == MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_NEW_PASSWORD.tagName) {
                    // The filled flag is true only when the field's error text is null and its
                    // value has been set at least once; any tag other than the new or old one is
                    // treated as the confirmation field.
                    _newPassErrorText.value.isNull() && _newPass.value.isNotNull()
                } else if (tagValue == MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_OLD_PASSWORD.tagName) {
                    _oldPassErrorText.value.isNull() && _oldPass.value.isNotNull()
                } else {
                    _confirmNewPassErrorText.value.isNull() && _confirmNewPass.value.isNotNull()
                })
            )
        }
    }

    /**
     * Called by the screen on its back action; it only sends the analytics event.
     */
    fun sendAppMetricaProfileClickBackEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickBackEvent()
        }
    }

    private fun sendAppMetricaClickSaveChangesEvent(isFilledValue: Boolean, status: String) {
        viewModelScope.launch {
            // The status is either the server or fallback error message or the success value, and
            // isFilledValue is false on errors and true on success.
            profileAppMetricaSender.sendClickSaveChangesEvent(status, isFilledValue)

        }
    }

    /**
     * Both lifecycle hooks are empty; all state is created with the instance.
     */
    override fun doClear() {}

    override fun setup() {}
}
