/*
 * Receives captcha-loading results and feeds them into the registration view model. On success it
 * first writes the shown flag and captcha key into the model's _isShowCaptcha and _captchaKey
 * flows, then posts a LoadCaptchaSuccess state. On error it posts LoadCaptchaError with a message
 * taken from the exception. It ignores any other result kind.
 */
package ru.taltatix.android.features.authorizationregistration.viewmodels.registration

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.dto.server.protobuf.rpc.GetCaptchaDomain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import ru.taltatix.android.features.authorizationregistration.states.registration.FRegistrationHomeState

class CaptchaResultCollector(
        private val model: BBFRegistrationHomeViewModel
): FlowCollector<BBResult<GetCaptchaDomain>> {

    override suspend fun emit(value: BBResult<GetCaptchaDomain>) {
        when (value) {
            is BBResult.Success -> {
                // A null isEnabled counts as false, both here and in the posted state, so the
                // captcha is shown only when isEnabled is exactly true.
                model._isShowCaptcha.update { value.data.isEnabled == true }
                model._captchaKey.update { value.data.key }
                model.postState(
                    FRegistrationHomeState.LoadCaptchaSuccess(
                        captcha = value.data.data,
                        isEnabled = value.data.isEnabled == true
                    )
                )
            }

            is BBResult.Error -> {
                when (val exception = value.exception) {
                    is BadRequestErrorDetailsDomain -> {
                        // For bad-request errors only the first violation's message is used; with
                        // no violations, or a null or empty message, the fixed fallback text is
                        // shown.
                        model.postState(
                            FRegistrationHomeState.LoadCaptchaError(
                                message = exception.violations?.getOrNull(0)?.message
                                    .ifNullOrEmptyGet(replacedString = "Произошла ошибка. Попробуй позже")
                            )
                        )
                    }

                    else -> {
                        // Other exceptions use their own message, with the same fallback text.
                        model.postState(
                            FRegistrationHomeState.LoadCaptchaError(
                                message = value.exception.message
                                    .ifNullOrEmptyGet(replacedString = "Произошла ошибка. Попробуй позже")
                            )
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
