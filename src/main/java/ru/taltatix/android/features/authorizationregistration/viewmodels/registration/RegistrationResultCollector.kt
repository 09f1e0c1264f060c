/*
 * Turns each registration-start result into updates on BBFRegistrationHomeViewModel: the button
 * flag, the saved session id, the countdown fields, the per-field error flows, the posted screen
 * state and the metrics events. The collector keeps no state of its own. Every effect goes through
 * the view model, and the collector writes the view model's underscore flows directly. A success
 * saves the session id and posts Success only when the server state is CHECK_SMS. Errors split
 * three ways: an SMS limit that starts a countdown, violations mapped onto form fields, and a
 * generic message for everything else.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNotNull
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.exceptions.RegisterSmsLimitExceedErrorDomain
import taltatix.dto.server.protobuf.rpc.register.RegisterStartDomain
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltatix.android.features.authorizationregistration.states.registration.FRegistrationHomeState
import ru.taltatix.android.metrics.appmetrica.constants.appmetrica.MetricsFieldValuesConstants

/**
 * Collects BBResult<RegisterStartDomain> values and acts on the given view model.
 */
internal class RegistrationResultCollector<T>(
    private val viewModel: BBFRegistrationHomeViewModel
) : FlowCollector<BBResult<RegisterStartDomain>> {
    /**
     * Handles one result. Results that are neither Success nor Error only re-enable the button.
     */
    override suspend fun emit(value: BBResult<RegisterStartDomain>) {
        // Runs before the branch, so the button becomes clickable again for every result,
        // including the ignored else case.
        viewModel.updateButtonClickableFlag(true)
        when (value) {
            is BBResult.Success -> {
                // When the user entered a promo code, a success reports the promo event with the
                // "none" value, not an error text.
                if (viewModel._promoCode.value.isNotNullOrEmpty()) {
                    viewModel.sendAppMetricaClickApplyPromocodeEvent(
                        MetricsFieldValuesConstants.BBNoneValue.VALUE_NONE.valueName
                    )
                }
                // A null sessionId is stored as an empty string, so a value is always saved on
                // success.
                viewModel.sessionIdLocalUsecase.saveSessionId(value.data.sessionId.orEmpty())
                // Any other server state still sends the success metric below but posts no new
                // screen state.
                if (value.data.state == "CHECK_SMS") {
                    viewModel.postState(FRegistrationHomeState.Success)
                }
                viewModel.sendAppMetricaClickRegistrationEvent(
                    MetricsFieldValuesConstants.BBSuccessIndicationValues.VALUE_SUCCESS.valueName
                )
            }
            is BBResult.Error -> {
                // Every error result reloads the captcha image before the error is classified.
                viewModel.loadCaptchaImg()
                if (value.exception is RegisterSmsLimitExceedErrorDomain) {
                    val leftSeconds = value.exception
                        .leftSeconds
                    // A limit error with a null or zero leftSeconds skips the countdown and falls
                    // to the generic error branch.
                    if (leftSeconds.isNotNull() && leftSeconds != 0) {
                        // Stops the running countdown before a new job replaces countDownTimerJob.
                        viewModel.stopCountDownTimer()
                        // The countdown is tied to the phone number entered at this moment, and
                        // leftSeconds seeds the remaining time.
                        viewModel._countDownPhone.update { viewModel._phone.value }
                        viewModel._countDownTime.update { leftSeconds }

                        val phoneTimeMessage =
                            "Повторный запрос кода через $leftSeconds сек"
                        // The button shows the waiting text. For example, leftSeconds = 60 puts 60
                        // into that message.
                        viewModel.updateRegistrationBtnText(phoneTimeMessage)
                        viewModel.countDownTimerJob =
                            viewModel.viewModelScope.launch {
                                // The timer object is built with the start value and then invoked
                                // with the launched coroutine's scope, so it lives in
                                // viewModelScope.
                                StartRegisterTimer(
                                    model = viewModel,
                                    timerStartValue = leftSeconds
                                )(this)
                            }
                        // The same waiting text is sent as the registration metric value.
                        viewModel.sendAppMetricaClickRegistrationEvent(phoneTimeMessage)
                        viewModel.postState(FRegistrationHomeState.RegistrationSpecialError)
                    } else {
                        val errorMessage = value.exception
                            .message.ifNullOrEmptyGet(
                                "Произошла ошибка. Попробуй позже"
                            )
                        viewModel.sendAppMetricaClickRegistrationEvent(errorMessage)
                        viewModel.postState(FRegistrationHomeState.Error(message = "Произошла ошибка. Попробуй позже"))
                    }
                } else if (value.exception is BadRequestErrorDetailsDomain) {
                    // A null violations list becomes empty, so the intersection below is empty and
                    // the generic branch runs.
                    val errorMessages = value.exception
                        .violations
                        .orEmpty()
                    val errorMessageFieldTargets = listOf(
                        "phone",
                        "password",
                        "birth_date",
                        "captcha",
                        "captcha_key",
                        "promo_code"
                    )
                    // Takes the per-field path only if at least one violation reason names a known
                    // field. For example, reasons ["phone", "email"] take it, while ["email"]
                    // alone goes to the generic error.
                    if (errorMessages
                            .map { errorMessage -> errorMessage.reason }
                            .intersect(errorMessageFieldTargets).isNotNullOrEmpty()
                    ) {
                        // Walks the fixed field order. find returns only the first violation per
                        // reason, so a duplicate reason shows its first message only.
                        for (fieldName in errorMessageFieldTargets) {
                            errorMessages.find { errorMessage -> errorMessage.reason == fieldName }
                                ?.also { errorMessage ->
                                    when (fieldName) {
                                        "phone" -> {
                                            // The phone case sets a separate flag and leaves
                                            // isAfterErrorResponse untouched.
                                            viewModel.isPhoneAfterErrorResponse = true
                                            viewModel._phoneErrorFromRequest.update {
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            }
                                        }

                                        "password" -> {
                                            // Every non-phone field sets isAfterErrorResponse
                                            // before writing its error text.
                                            viewModel.isAfterErrorResponse = true
                                            viewModel._passErrorFromRequest.update {
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            }
                                        }

                                        "birth_date" -> {
                                            viewModel.isAfterErrorResponse = true
                                            viewModel._birthErrorFromRequest.update {
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            }
                                        }

                                        "captcha" -> {
                                            viewModel.isAfterErrorResponse = true
                                            // Both captcha and captcha_key write the same flow.
                                            // Because captcha_key is processed later, its message
                                            // replaces the captcha one when both are present.
                                            viewModel._captchaErrorText.update {
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            }
                                        }

                                        "captcha_key" -> {
                                            viewModel.isAfterErrorResponse = true
                                            viewModel._captchaErrorText.update {
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            }
                                        }

                                        "promo_code" -> {
                                            // The resolved promo message is used both for the
                                            // field error and for the promo metric.
                                            val errorPromocodeMessage =
                                                errorMessage.message.ifNullOrEmptyGet("Неверный формат")
                                            viewModel.isAfterErrorResponse = true
                                            viewModel._promoCodeErrorText.update { errorPromocodeMessage }
                                            viewModel.sendAppMetricaClickApplyPromocodeEvent(
                                                errorPromocodeMessage
                                            )
                                        }

                                        else -> Unit
                                    }
                                }
                        }
                        // Posted once after all matched fields are written, whatever their number.
                        viewModel.postState(FRegistrationHomeState.RegistrationSpecialError)
                        // The metric lists every violation reason, including unmatched ones. For
                        // example, ["phone", "email"] sends "phone, email".
                        viewModel.sendAppMetricaClickRegistrationEvent(
                            errorMessages
                                .map { it.reason }
                                .joinToString(", ")
                        )
                    } else {
                        // The exception's own message is used when present; otherwise the generic
                        // fallback text is used.
                        val errorMessage = value.exception
                            .message
                            .ifNullOrEmptyGet(
                                "Произошла ошибка. Попробуй позже"
                            )
                        viewModel.sendAppMetricaClickRegistrationEvent(errorMessage)
                        viewModel.postState(FRegistrationHomeState.Error(message = errorMessage))
                    }
                } else {
                    // Any other exception type reports its message, or the fallback, to both
                    // metrics and the error state.
                    val errorMessage = value.exception.message.ifNullOrEmptyGet("Произошла ошибка. Попробуй позже")
                    viewModel.sendAppMetricaClickRegistrationEvent(errorMessage)
                    viewModel.postState(FRegistrationHomeState.Error(message = errorMessage))
                }
            }
            else -> {}
        }
    }
}
