/*
 * Implements the affirmation use case by handing each call and its type straight to the injected
 * repository and returning the repository's Flow unchanged.
 */
package ru.taltatix.android.features.affirmation.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain
import ru.taltatix.android.features.affirmation.repository.BBAffirmationRepository

class BBAffirmationUseCaseImpl(
    private val repository: BBAffirmationRepository
) : BBAffirmationUseCase {

    /**
     * An override cannot redeclare a default value, so the interface's null default for type still
     * applies to callers.
     */
    override suspend fun affirmationAddMeeting(
        type: String?
    ): Flow<BBResult<AffirmationAddMeetingDomain>> {
        return repository.affirmationAddMeeting(type)
    }

    override suspend fun affirmationGetRequest(
        type: String?
    ): Flow<BBResult<AffirmationGetRequestDomain>> {
        return repository.affirmationGetRequest(type)
    }
}
