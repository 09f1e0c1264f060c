/*
 * Drives the pre-identification screen. authPhone requests an identification SMS and turns each
 * result the flow emits into an FPreIdentificationState, which it posts to observers.
 * getCurrentPhoneArgument reads the phone shared through the fragment interactor. Failures are
 * split by exception type, so an already confirmed phone, an SMS limit with its wait time and any
 * other error reach the screen as different states.
 */
package ru.taltatix.android.features.identification.ui.preidentification

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.navigation.AuthorizationRegistrationCurrentFragmentInteractor
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.IdentPhoneAlreadyConfirmedDetailsDomain
import taltatix.dto.exceptions.SmsLimitExceedErrorDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltatix.android.features.identification.domain.usecases.BBProtoIdentificationUsecase
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain

class BBFPreIdentificationViewModel(
    private val usecase: BBProtoIdentificationUsecase,
    private val authorizationRegistrationCurrentFragmentInteractor:
    AuthorizationRegistrationCurrentFragmentInteractor
) :
    ExtViewModel<FPreIdentificationState>() {

    override fun setup() {}

    /**
     * Keeps only the digit characters of the shared phone value. For example, "+7 (900) 123-45-67"
     * becomes "79001234567", and a value with no digits becomes an empty string.
     */
    fun getCurrentPhoneArgument(): String {
        return authorizationRegistrationCurrentFragmentInteractor.currentPhoneArgument.value
            .filter { it.isDigit() }
    }

    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the view model
     * is cleared. The returned Job lets the caller cancel or join it. Every emission is mapped, so
     * a flow that emits several results posts several states.
     */
    fun authPhone(): Job = viewModelScope.launch {
        usecase.identificationSmsSend()
            .collect { result: BBResult<IdentificationSmsSendDomain> ->
                when (result) {
                    is BBResult.Error -> {
                        // Binding the exception to err smart-casts it, which lets the limit branch
                        // read leftSeconds.
                        when (val err = result.exception) {
                            is IdentPhoneAlreadyConfirmedDetailsDomain -> {
                                postState(FPreIdentificationState.AlreadyConfirmed)
                            }
                            is SmsLimitExceedErrorDomain -> {
                                // The limit error carries the remaining wait in seconds and is
                                // posted as ConfirmState, the same state a successful send
                                // produces, not as Error.
                                val errorCode = err.leftSeconds
                                postState(FPreIdentificationState.ConfirmState(errorCode))
                            }
                            else -> {
                                // Uses the exception message, or the fixed fallback text when the
                                // message is null or empty.
                                postState(
                                    FPreIdentificationState.Error(
                                        msg =
                                        result.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                                    )
                                )
                            }
                        }
                    }
                    is BBResult.Success -> {
                        // Success posts the countdown from the response. Any other BBResult
                        // variant posts nothing.
                        postState(
                            FPreIdentificationState.ConfirmState(
                                result.data.leftSeconds
                            )
                        )
                    }
                    else -> {}
                }
            }
    }

    override fun doClear() {
    }
}
