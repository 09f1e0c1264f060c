/*
 * Drives the recovery-password SMS code screen. setCode stores the input, derives an error text
 * and sends button availability. passRecoveryCheckSMS sends the code with the stored session id
 * and maps the result into a screen state and an analytics event. The clickable flag is dropped
 * while a request runs and restored on each result. Navigation goes through the fragment
 * interactor, and analytics sends run in their own coroutines on viewModelScope.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.frecoverypass

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationAndRegistrationNavigationFragment
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.RegisterSmsCheckLimitExceedErrorDomain
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase
import taltatix.usecase.server.interfaces.BBProtoRegisterUsecase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.recoverypass.FRecoveryPasswordConfirmCodeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants
import ru.taltatix.android.metrics.appmetrica.senders.RecoveryPassAppMetricaSender

class BBFRecoveryPasswordConfirmCodeViewModel internal constructor(
    private val usecase: BBProtoRegisterUsecase,
    private val recoveryPassAppMetricaSender: RecoveryPassAppMetricaSender,
    private val sessionIdLocalUsecase: SessionIdLocalUsecase,
    private val authorizationRegistrationCurrentFragmentInteractor: AuthorizationRegistrationCurrentFragmentInteractor
) : ExtViewModel<FRecoveryPasswordConfirmCodeState>() {

    private val _code = MutableStateFlow<String?>(null)
    val code = _code.asStateFlow()

    /**
     * Buffered channel exposed through receiveAsFlow, so each availability value goes to a single
     * collector; trySend loses a value only when the buffer is full.
     */
    private val _buttonAccessible = Channel<Boolean>(Channel.BUFFERED)
    val buttonAccessible = _buttonAccessible.receiveAsFlow()

    private val _codeErrorText = MutableStateFlow<String?>(null)

    private val _buttonClickable = MutableStateFlow(true)
    val buttonClickable: Flow<Boolean> = _buttonClickable.asStateFlow()

    /**
     * Fetched from the local usecase on each access, so a request uses the id current at send
     * time.
     */
    private val sessionId get() = sessionIdLocalUsecase.sessionId

    fun getCurrentFragment() = authorizationRegistrationCurrentFragmentInteractor.currentFragment.value

    fun setFragmentForAuthorizationRegistrationGraph(fragmentName: AuthorizationAndRegistrationNavigationFragment) {
        authorizationRegistrationCurrentFragmentInteractor.changeCurrentFragment(
            newCurrentFragment = fragmentName
        )
    }

    /**
     * Nullable snapshot of the interactor's phone value, read on each access.
     */
    val currentPhoneArgument: String?
        get() = authorizationRegistrationCurrentFragmentInteractor.currentPhoneArgument.value


    private fun updateButtonClickableFlag(
        isClickable: Boolean
    ) {
       _buttonClickable.value = isClickable
    }

    override fun setup() {

    }

    override fun doClear() {

    }

    fun setCode(
        code: String
    ) {
        // Stored first because checkError and validate both read _code rather than the parameter.
        _code.value = code

        checkError()
        validate()
    }

    // The confirmation code is expected to be exactly 6 characters long
    private fun validate() {
        // A null code is treated as "", giving length 0 and therefore false.
        _buttonAccessible.trySend((_code.value ?: "").length == 6)
    }

    private fun checkError() {
        // Null counts as empty. For example, "" gives the required-field text, "12345" gives the
        // format text, and "123456" gives null.
        val errorText = when(val value = _code.value ?: "") {
            "" -> "Обязательное поле"
            else -> if (value.length != 6) {
                "Неверный формат"
            } else {
                null
            }
        }

        _codeErrorText.value = errorText
    }

    /**
     * Returns the launched Job. The button is marked non-clickable before the request, so the view
     * can block repeat taps while the check runs.
     */
    fun passRecoveryCheckSMS() = viewModelScope.launch {
        updateButtonClickableFlag(false)

        usecase.passRecoveryCheckSms(
            sessionId = sessionId,
            code = this@BBFRecoveryPasswordConfirmCodeViewModel._code.value ?: ""
        ).collect {
            // Restored on every emission, before the branch, so even a result that posts no state
            // re-enables the button.
            updateButtonClickableFlag(true)

            when(it) {
                is BBResult.Success -> {
                    sendAppMetricaClickBtnConfirmationRestoreEvent(
                        errorMessageValue = MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName

                    )

                    postState(FRecoveryPasswordConfirmCodeState.Success)
                }

                is BBResult.Error -> {
                    // For the limit case, the exception message (or the generic fallback) goes
                    // only to analytics; the posted state carries no text.
                    if (it.exception is RegisterSmsCheckLimitExceedErrorDomain) {
                        sendAppMetricaClickBtnConfirmationRestoreEvent(
                            errorMessageValue = ifNullOrEmptyGet(
                                it.exception.message,
                                "Произошла ошибка. Попробуй позже"
                            )
                        )

                        postState(FRecoveryPasswordConfirmCodeState.RecoveryPasswordConfirmCodeSmsLimitExceed)
                    } else if (it.exception is BadRequestErrorDetailsDomain) {
                        // Only the first violation's message is used. A null list, an empty list
                        // or a null message yields null here, which the next step replaces with
                        // the generic text.
                        val errorDetailsMessage = it.exception
                            .violations
                            ?.firstOrNull()
                            ?.message

                        val errorMessage = ifNullOrEmptyGet(
                            value = errorDetailsMessage,
                            replacedString = "Произошла ошибка. Попробуй позже"
                        )

                        sendAppMetricaClickBtnConfirmationRestoreEvent(
                            errorMessageValue = errorMessage
                        )

                        postState(FRecoveryPasswordConfirmCodeState.Error(errorMessage))
                    } else {
                        val errorMessage = ifNullOrEmptyGet(
                            value = it.exception.message,
                            replacedString = "Произошла ошибка. Попробуй позже"
                        )

                        sendAppMetricaClickBtnConfirmationRestoreEvent(
                            errorMessageValue = errorMessage
                        )

                        postState(FRecoveryPasswordConfirmCodeState.Error(errorMessage))
                    }
                }
                else -> {}
            }
        }
    }

    private fun sendAppMetricaClickBtnConfirmationRestoreEvent(
        errorMessageValue: String
    ) {
        // Launched separately so the send does not hold up result handling in the collector.
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendClickBtnConfirmationRestoreEvent(
                errorMessage = errorMessageValue
            )
        }
    }

    fun sendAppMetricaConfirmationRestoreLoadEvent() {
        // Runs in its own coroutine, so its order relative to the confirm-click events is not
        // fixed.
        viewModelScope.launch {
            recoveryPassAppMetricaSender.sendConfirmationRestoreLoadEvent()
        }
    }
}
