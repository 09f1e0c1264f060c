/*
 * Maps each affirmation-request lookup result to a partly-blocked user state on the view model. A
 * success whose affirmationRequest gives null for type, status, affirmationRequestId and
 * isMeetingRequired is treated as an error. Any other success produces a success state carrying
 * type and scenario, each passed through ifNullOrEmptyGet. An Error result also produces the error
 * state, and any other result kind leaves the state untouched.
 */
package ru.taltatix.android.arch.presentation.viewmodel.pip

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

private class AffirmationGetRequestCollector(
    private val viewModel: BasePipViewModel
) : FlowCollector<BBResult<AffirmationGetRequestDomain>> {

    override suspend fun emit(value: BBResult<AffirmationGetRequestDomain>) {
        if (value is BBResult.Success) {
            // A null affirmationRequest makes every safe call null, so a success with no request
            // also lands in the error state.
            if (value.data.affirmationRequest?.type.isNull() &&
                value.data.affirmationRequest?.status.isNull() &&
                value.data.affirmationRequest?.affirmationRequestId.isNull() &&
                value.data.affirmationRequest?.isMeetingRequired.isNull()
            ) {
                viewModel.updateUserPartlyBlockedState(UserPartlyBlockedState.AffirmationGetRequestError)
                return
            }
            viewModel.updateUserPartlyBlockedState(
                UserPartlyBlockedState.AffirmationGetRequestSuccess(
                    type = value.data.affirmationRequest?.type.ifNullOrEmptyGet(""),
                    scenario = value.data.affirmationRequest?.scenario.ifNullOrEmptyGet("")
                )
            )
        } else if (value is BBResult.Error) {
            viewModel.updateUserPartlyBlockedState(UserPartlyBlockedState.AffirmationGetRequestError)
        }
    }
}
