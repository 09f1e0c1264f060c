/*
 * Turns each result of the send-SMS flow into a screen state on the given view model. An error
 * posts an Error state with the exception message, or a fixed fallback text when that message is
 * null or empty. A success has its domain state converted through IdentificationStateHelper and is
 * posted as a PhoneState.
 */
package ru.taltatix.android.features.identification.ui.authphone

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSendSmsDomain
import ru.taltatix.android.identificationshared.IdentificationStateHelper

internal class AuthPhoneResultCollector(
    private val viewModel: BBFIdentificationAuthPhoneViewModel
) : FlowCollector<BBResult<IdentificationSendSmsDomain>> {

    override suspend fun emit(value: BBResult<IdentificationSendSmsDomain>) {

        // Result variants other than Error and Success post nothing, so the screen keeps whatever
        // state it had before.
        when (value) {
            is BBResult.Error -> {
                viewModel.postState(
                    state = FIdentificationAuthPhoneState.Error(
                        msg = value.exception.message.ifNullOrEmptyGet(
                            replacedString = "Произошла ошибка. Попробуй позже"
                        )
                    )
                )
            }
            is BBResult.Success -> {
                val state = IdentificationStateHelper.convertState(value.data.state)
                viewModel.postState(
                    state = FIdentificationAuthPhoneState.PhoneState(
                        state = state,
                        message = "Произошла ошибка. Попробуй позже"
                    )
                )
            }
            else -> {}
        }

    }


}
