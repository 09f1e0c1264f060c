/*
 * Turns each result of an affirmation-request load into a partly-blocked state on the shared
 * BroadcastBaseViewModel. A success is checked for at least one filled field before it is reported
 * as success with type and scenario. An Error sets the error state, and any other result kind
 * leaves the state untouched.
 */
package ru.taltatix.android.features.broadcast.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain
import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState

internal class AffirmationGetRequestCollector(
    private val viewModel: BroadcastBaseViewModel
) : FlowCollector<BBResult<AffirmationGetRequestDomain>> {

    override suspend fun emit(value: BBResult<AffirmationGetRequestDomain>) {
        if (value is BBResult.Success) {
            val affirmationRequest = value.data.affirmationRequest
            val userCheckConditions = arrayOf(
                affirmationRequest?.type,
                affirmationRequest?.status,
                affirmationRequest?.affirmationRequestId,
                affirmationRequest?.isMeetingRequired
            )
            // The request counts as missing only when all four are null. A request with just an
            // id, say, still becomes a success, with type and scenario set to an empty string when
            // null or empty.
            if (userCheckConditions.all { it.isNull() }) {
                viewModel.updateUserPartlyBlockedState(
                    UserPartlyBlockedState.AffirmationGetRequestError
                )
                return
            }
            viewModel.updateUserPartlyBlockedState(
                UserPartlyBlockedState.AffirmationGetRequestSuccess(
                    type = affirmationRequest?.type.ifNullOrEmptyGet(""),
                    scenario = affirmationRequest?.scenario.ifNullOrEmptyGet(""),
                )
            )
        } else if (value is BBResult.Error) {
            viewModel.updateUserPartlyBlockedState(
                UserPartlyBlockedState.AffirmationGetRequestError
            )
        }
    }
}
