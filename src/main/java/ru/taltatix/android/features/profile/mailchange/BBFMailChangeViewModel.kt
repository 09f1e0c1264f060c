/*
 * Keeps the address typed on the change-mail screen and sends it through changeMail when asked,
 * turning each emitted result into a screen state. setMail must be called with the current text
 * before changeMailRequest, because the request reads only the stored value. A request first posts
 * the loading state, then one state for each collected result.
 */
package ru.taltatix.android.features.profile.mailchange

import androidx.lifecycle.viewModelScope
import taltatix.BBResult
import taltatix.common.ui.viewmodel.ExtViewModel
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.BadRequestErrorDetailsDomain
import taltatix.usecase.server.interfaces.BBProtoUserUsecase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class BBFMailChangeViewModel(
    private val profileUseCase: BBProtoUserUsecase,
): ExtViewModel<FMailChangeState>() {

    /**
     * Null until the first setMail call; in that case the request sends an empty string.
     */
    private val _mail = MutableStateFlow<String?>(null)

    override fun setup() {

    }

    fun setMail(mail: String) {
        this._mail.value = mail
    }

    fun changeMailRequest(): Job =
        viewModelScope.launch {
            postState(FMailChangeState.MailChangeLoading)

            // Results other than Error and Success post nothing, so after such a result the screen
            // stays in its loading state.
            profileUseCase.changeMail(_mail.value ?: "")
                .collect {
                    when (it) {
                        is BBResult.Error -> {
                            // Bad-request errors show the first violation's message and other
                            // errors show the exception message; both pass through
                            // ifNullOrEmptyGet with a fixed fallback text.
                            if (it.exception is BadRequestErrorDetailsDomain) {
                                val exception = it.exception

                                postState(
                                    FMailChangeState.MailChangeError(
                                        message = (exception.violations?.firstOrNull()?.message).ifNullOrEmptyGet(
                                            "Произошла ошибка. Попробуй позже"
                                        )
                                    )
                                )
                            } else {
                                postState(
                                    FMailChangeState.MailChangeError(
                                        message = it.exception.message.ifNullOrEmptyGet(
                                            "Произошла ошибка. Попробуй позже"
                                        )
                                    )
                                )
                            }
                        }
                        is BBResult.Success -> {
                            postState(FMailChangeState.MailChangeSuccess)
                        }
                        else -> {}
                    }
                }
        }

    override fun doClear() {

    }
}
