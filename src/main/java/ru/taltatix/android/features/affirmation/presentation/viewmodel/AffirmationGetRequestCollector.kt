/*
 * Maps each result from the affirmation get-request flow to a UserPartlyBlockedState posted on the
 * owning view model. The view model passes a new instance to collect on every fetch, so emit runs
 * once per upstream value. A success with request data becomes AffirmationGetRequestSuccess, and
 * an error or an empty success becomes AffirmationGetRequestError.
 */
package ru.taltatix.android.features.affirmation.presentation.viewmodel

import taltatix.BBResult
import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.core.base.extensions.isNull

import kotlinx.coroutines.flow.FlowCollector

import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain
import ru.taltatix.android.features.affirmation.presentation.state.UserPartlyBlockedState

internal class AffirmationGetRequestCollector(
    private val viewModel: BBFUserPartlyBlockedViewModel
) : FlowCollector<BBResult<AffirmationGetRequestDomain>> {
    override suspend fun emit(value: BBResult<AffirmationGetRequestDomain>) {
        // Any other BBResult variant posts no state.
        when (value) {
            is BBResult.Success -> {
                // Only type, status, affirmationRequestId and isMeetingRequired are checked, so a
                // request with just status set still succeeds, while one with only scenario set
                // does not.
                val request = value.data.affirmationRequest
                // A missing request or one without any data counts as an error
                if (
                    request?.type.isNull() &&
                    request?.status.isNull() &&
                    request?.affirmationRequestId.isNull() &&
                    request?.isMeetingRequired.isNull()
                ) {
                    viewModel.postState(UserPartlyBlockedState.AffirmationGetRequestError)
                    // Returning here keeps the success branch below from also posting.
                    return
                }
                viewModel.postState(
                    UserPartlyBlockedState.AffirmationGetRequestSuccess(
                        type = request?.type.ifNullOrEmptyGet(""),
                        scenario = request?.scenario.ifNullOrEmptyGet(""),
                    )
                )
            }
            is BBResult.Error -> {
                viewModel.postState(UserPartlyBlockedState.AffirmationGetRequestError)
            }
            else -> Unit
        }
    }
}
