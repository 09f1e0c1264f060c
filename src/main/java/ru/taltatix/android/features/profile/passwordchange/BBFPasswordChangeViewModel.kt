/*
 * Backs a password-change screen with three inputs (old, new and confirmation), each keeping its
 * text, its error text and a focus flag in state flows. Each setter stores the text, re-runs that
 * field's check and then validate, which enables the save button only when all three fields are
 * non-empty and free of errors. A check shows nothing until its field has had a focus event, and
 * some checks also write the error of a neighbouring field to keep the must-differ and must-match
 * rules in sync. changePassword sends the pair to the use case, then posts success, posts a
 * general error, or maps field-specific server violations onto the error texts. Focus loss and
 * results are reported to the metrics sender.
 */
package ru.taltatix.android.features.profile.passwordchange

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.profile.appmetrica.ProfileAppMetricaSender
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsEventsTagsConstants

class BBFPasswordChangeViewModel(
    private val profileUseCase: BBProtoUserUsecase,
    private val profileAppMetricaSender: ProfileAppMetricaSender
): ExtViewModel<FPasswordChangeState>() {

    /**
     * The must-differ message is also compared by value in checkOldPass to tell which rule set the
     * new field's error, and the two keys are matched against the reason of server violations.
     */
    companion object{
        private const val PASSWORDS_MUSTNT_BE_SAME = "Старый и новый пароли не должны совпадать"
        private const val PASSWORDS_DOESNT_MATCH = "Новый и подтверждённый пароли не совпадают"
        private const val OLD_PASSWORD = "old_password"
        private const val NEW_PASSWORD = "new_password"
    }

    private val _oldPass = MutableStateFlow<String?>(null)
    private val _newPass = MutableStateFlow<String?>(null)
    private val _confirmNewPass = MutableStateFlow<String?>(null)

    /**
     * Set when a server response put violation messages on the old or new field; the next edit of
     * either of those fields clears the flag and that field's error once.
     */
    internal var isAfterErrorResponse = false
    internal val _oldPassErrorText = MutableStateFlow<String?>(null)
    val oldPassErrorText = _oldPassErrorText.asStateFlow()
    internal val _newPassErrorText = MutableStateFlow<String?>(null)
    val newPassErrorText = _newPassErrorText.asStateFlow()
    private val _confirmNewPassErrorText = MutableStateFlow<String?>(null)
    val confirmPassErrorText: StateFlow<String?> = _confirmNewPassErrorText

    internal val _buttonAccessible = MutableStateFlow(false)
    val buttonAccessible = _buttonAccessible.asStateFlow()

    /**
     * Null means the field has never had a focus event, and every check returns no error in that
     * state, so untouched fields stay clean.
     */
    private val _oldPassInputHasFocus = MutableStateFlow<Boolean?>(null)
    private val _newPassInputHasFocus = MutableStateFlow<Boolean?>(null)
    private val _confirmPassInputHasFocus = MutableStateFlow<Boolean?>(null)

    /**
     * Re-checks the stored text so that leaving an empty field shows the required-field error, and
     * only then, on focus loss, reports that field's current error to metrics. The button state is
     * not recomputed here.
     */
    fun setOldPassFocus(hasFocus: Boolean) {
        _oldPassInputHasFocus.value = hasFocus
        checkOldPass(_oldPass.value ?: "")
        if(!hasFocus) sendAppMetricaChangePasswordEntersEvent(
            MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_OLD_PASSWORD.tagName
        )
    }

    fun setNewPassFocus(hasFocus: Boolean) {
        _newPassInputHasFocus.value = hasFocus
        checkNewPass(_newPass.value ?: "")
        if(!hasFocus) sendAppMetricaChangePasswordEntersEvent(
            MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_NEW_PASSWORD.tagName
        )
    }

    fun setConfirmPassFocus(hasFocus: Boolean) {
        _confirmPassInputHasFocus.value = hasFocus
        checkConfirmNewPass(_confirmNewPass.value ?: "")
        if(!hasFocus) sendAppMetricaChangePasswordEntersEvent(
            MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_CONFIRM_NEW_PASSWORD.tagName
        )
    }

    /**
     * Order matters: a pending server error is cleared first, then the field check may set a new
     * error, and validate reads the result.
     */
    fun setOldPassword(oldPassword: String) {
        removeOldPassInputError()
        _oldPass.value = oldPassword
        checkOldPass(oldPassword)
        validate()
    }

    fun setNewPassword(newPassword: String) {
        removeNewPassInputError()
        _newPass.value = newPassword
        checkNewPass(newPassword)
        validate()
    }

    /**
     * Unlike the other two setters, this one does not clear server errors.
     */
    fun setConfirmNewPassword(confirmNewPassword: String) {
        _confirmNewPass.value = confirmNewPassword
        checkConfirmNewPass(confirmNewPassword)
        validate()
    }

    private fun removeOldPassInputError() {
        if(isAfterErrorResponse) {
            isAfterErrorResponse = false
            _oldPassErrorText.value = null
        }
    }

    private fun removeNewPassInputError() {
        if(isAfterErrorResponse) {
            isAfterErrorResponse = false
            _newPassErrorText.value = null
        }
    }

    /**
     * Example: old and new both 9 characters with no errors but an empty confirmation gives false;
     * filling the confirmation with the matching 9-character text gives true.
     */
    private fun validate() {
        val oldPass = _oldPass.value
        val oldPassError = _oldPassErrorText.value

        val newPass = _newPass.value
        val newPassError = _newPassErrorText.value

        val confirmNewPass = _confirmNewPass.value
        val confirmPassError = _confirmNewPassErrorText.value

        _buttonAccessible.value = (oldPassError.isNull() && oldPass.isNotNullOrEmpty())
                && (newPassError.isNull() && newPass.isNotNullOrEmpty())
                && (confirmPassError.isNull() && confirmNewPass.isNotNullOrEmpty())
    }

    /**
     * Clears the new field's must-differ error as soon as the old text stops equalling the new
     * one, since checkNewPass would otherwise only clear it when the new field itself changes.
     */
    private fun checkOldPass(oldPass: String) {
        val hasOldPassFocus = _oldPassInputHasFocus.value
        if(_newPassErrorText.value == PASSWORDS_MUSTNT_BE_SAME && oldPass != _newPass.value) _newPassErrorText.value = null

        // Rules in order: no focus event yet gives no error; empty after focus loss gives the
        // required-field error; 1 to 7 characters gives the minimum-length error; equal to a new
        // password when both have at least 8 characters puts the must-differ error on the new
        // field while the old field stays clean. An empty field that still has focus gets no
        // error.
        _oldPassErrorText.value = if(hasOldPassFocus.isNull()) null
        else if(oldPass.isEmpty() && hasOldPassFocus == false) "Обязательное поле"
        else if(oldPass.length in 1..7) "Минимум 8 символов"
        else if(oldPass == _newPass.value
            && (_newPass.value?.length ?: 0) > 0
            && oldPass.length > 7
            && ((_newPass.value?.length ?: 0) > 7)
        ) {_newPassErrorText.value = PASSWORDS_MUSTNT_BE_SAME; null }
        else null
    }

    private fun checkNewPass(newPass: String) {
        val hasNewPassFocus = _newPassInputHasFocus.value

        // Same first three rules as the old field, then equal to a non-empty old password gives
        // the must-differ error here. Otherwise, when a confirmation exists, this check rewrites
        // the confirmation error: the mismatch message if both have at least 8 characters and
        // differ, else null. For example new "abcdefgh1" against confirmation "abcdefgh2" sets the
        // mismatch.
        _newPassErrorText.value = if(hasNewPassFocus.isNull()) null
        else if(newPass.isEmpty() && hasNewPassFocus == false) "Обязательное поле"
        else if(newPass.length in 1..7) "Минимум 8 символов"
        else if((newPass == _oldPass.value) && ((_oldPass.value?.length ?: 0) > 0)) {
            PASSWORDS_MUSTNT_BE_SAME
        }
        else if((_confirmNewPass.value?.length ?: 0) > 0) {
            if((newPass != _confirmNewPass.value) && (newPass.length > 7) && ((_confirmNewPass.value?.length ?: 0) > 7)) {
                _confirmNewPassErrorText.value = PASSWORDS_DOESNT_MATCH
            } else {
                _confirmNewPassErrorText.value = null
            }
            null
        } else null
    }

    private fun checkConfirmNewPass(confirmNewPass: String) {
        val hasConfirmNewPassFocus = _confirmPassInputHasFocus.value

        // A mismatch is reported only when both texts have at least 8 characters, so while the new
        // password is still short the confirmation never shows a mismatch.
        _confirmNewPassErrorText.value = if(hasConfirmNewPassFocus.isNull()) null
        else if(confirmNewPass.isEmpty() && hasConfirmNewPassFocus == false) "Обязательное поле"
        else if(confirmNewPass.length in 1..7) "Минимум 8 символов"
        else if((confirmNewPass != _newPass.value) && (confirmNewPass.length > 7) && ((_newPass.value?.length ?: 0) > 7)) {
            PASSWORDS_DOESNT_MATCH
        }
        else null
    }

    override fun setup() {

    }

    override fun doClear() {

    }

    /**
     * Sends the stored texts, with null texts sent as empty strings, and returns the Job so
     * callers can wait for or cancel the collection. Success and every error both send the
     * save-click metric, errors with their message; result types other than Success and Error are
     * ignored.
     */
    fun changePassword(): Job {
        return viewModelScope.launch {
            profileUseCase.changePassword(
                oldPassword = _oldPass.value ?: "",
                newPassword = _newPass.value ?: ""
            ).collect { result ->
                when(result) {
                    is BBResult.Success -> {
                        sendAppMetricaClickSaveChangesEvent()
                        postState(FPasswordChangeState.PassChangeSuccess)
                    }
                    is BBResult.Error -> {
                        sendAppMetricaClickSaveChangesEvent(
                            result.exception.message.ifNullOrEmptyGet(
                                "Произошла ошибка. Попробуй позже")
                        )
                        // Bad-request responses are split: if any violation reason is old_password
                        // or new_password, the messages go onto the matching fields instead of a
                        // screen-level error. For example, violations with reasons new_password
                        // and another value yield only a new-field error.
                        if(result.exception is BadRequestErrorDetailsDomain) {
                            val violations = result.exception.violations ?: emptyList()
                            val errorKeys = listOf(OLD_PASSWORD, NEW_PASSWORD)
                            val reasonsIntersect = violations.map { it.reason }.intersect(errorKeys)
                            if(reasonsIntersect.isNotNullOrEmpty()) {
                                // Each key's first matching violation wins, with the format
                                // fallback when its message is empty; a key with no violation
                                // leaves that field's error as it was. The button is disabled and
                                // the flag set so the next edit of the old or new field clears the
                                // server message.
                                errorKeys.forEach { key ->
                                    val errorObject = violations.firstOrNull { it.reason == key }
                                    val error = errorObject.isNotNull()
                                    if(key == OLD_PASSWORD && error) {
                                        _oldPassErrorText.value = errorObject?.message.ifNullOrEmptyGet(
                                            "Неверный формат"
                                        )
                                    } else if(key == NEW_PASSWORD && error) {
                                        _newPassErrorText.value = errorObject?.message.ifNullOrEmptyGet(
                                            "Неверный формат"
                                        )
                                    }
                                    _buttonAccessible.value = false
                                    isAfterErrorResponse = true
                                }
                            } else {
                                // No violation names a field, so the exception message, or the
                                // fallback text when it is null or empty, is posted as a general
                                // error.
                                postState(
                                    FPasswordChangeState.PassChangeError(
                                        message = result.exception.message.ifNullOrEmptyGet(
                                            "Произошла ошибка. Попробуй позже"
                                    )) )
                            }
                            if(!isAfterErrorResponse) {
                                FPasswordChangeState.PassChangeError(
                                    message = violations.firstOrNull()?.message.ifNullOrEmptyGet(
                                        "Произошла ошибка. Попробуй позже"
                                ))
                            }
                        } else {
                            // Any other exception type is posted as a general error with the same
                            // fallback.
                            postState(
                                FPasswordChangeState.PassChangeError(
                                    message = result.exception.message.ifNullOrEmptyGet(
                                        "Произошла ошибка. Попробуй позже"
                                    )
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Picks the error text by tag: the new and old tags read their own field, and any other tag
     * reads the confirmation error.
     */
    private fun sendAppMetricaChangePasswordEntersEvent(tagValue: String) {
        viewModelScope.launch {
            profileAppMetricaSender.sendChangePasswordEntersEvent(
                tagValue = tagValue,
                errorMessage =
                    if(tagValue == MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_NEW_PASSWORD.tagName)
                        _newPassErrorText.value
                    else if(tagValue == MetricsEventsTagsConstants.BBPasswordChangeFlow.ENTERS_OLD_PASSWORD.tagName)
                        _oldPassErrorText.value
                    else
                        _confirmNewPassErrorText.value
            )
        }
    }

    /**
     * Runs in the view model's scope, so a send still pending when the view model is cleared is
     * cancelled.
     */
    fun sendAppMetricaProfileClickBackEvent() {
        viewModelScope.launch {
            profileAppMetricaSender.sendProfileClickBackEvent()
        }
    }

    /**
     * Called with no argument on success, so a null error message marks a successful save.
     */
    internal fun sendAppMetricaClickSaveChangesEvent(errorMessage: String? = null) {
        viewModelScope.launch {
            profileAppMetricaSender.sendClickSaveChangesEvent(
                errorMessage = errorMessage
            )
        }
    }
}
