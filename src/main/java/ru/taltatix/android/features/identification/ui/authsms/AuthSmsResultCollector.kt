/*
 * Maps each result of the SMS-code check onto the SMS view model. An error stores its message, or
 * a fixed fallback when the message is null or empty, as the error text and posts an Error state.
 * A success posts a Success state holding the converted identification state.
 */
package ru.taltatix.android.features.identification.ui.authsms

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain
import ru.taltatix.android.identificationshared.IdentificationStateHelper

internal class AuthSmsResultCollector(
    private val viewModel: BBFIdentificationAuthSmsViewModel
) : FlowCollector<BBResult<IdentificationCheckSmsDomain>> {
    override suspend fun emit(value: BBResult<IdentificationCheckSmsDomain>) {
        when (value) {
            is BBResult.Error -> {
                // The text is written before posting because the Error state reads it back from
                // codeErrorText. A non-empty text also makes the next validate call disable the
                // button.
                viewModel._codeErrorText.value = value.exception.message.ifNullOrEmptyGet(
                    replacedString = "Произошла ошибка. Попробуй позже"
                )
                viewModel.postState(
                    state = FIdentificationAuthSmsState.Error(msg = viewModel.codeErrorText.value)
                )
            }
            is BBResult.Success -> {
                val state = IdentificationStateHelper.convertState(value.data.state)
                viewModel.postState(
                    state = FIdentificationAuthSmsState.Success(state = state)
                )
            }
            else -> {}
        }

    }
}
