/*
 * Forwards both affirmation requests straight to the injected repository, passing the event type
 * through unchanged and returning the repository's flow without mapping, caching or error
 * handling.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain
import ru.taltatix.android.featuresinteraction.affirmationshared.repository.BBAffirmationRepository

/**
 * Use Case сценариев "подтвержени событий".
 *
 * @param repository - репозиторий.
 */
internal class BBAffirmationUseCaseImpl(
    private val repository: BBAffirmationRepository,
) : BBAffirmationUseCase {

    /**
     * The null default for type is declared on the interface, because Kotlin overrides cannot
     * redeclare defaults; callers that omit it reach here with null.
     */
    override suspend fun affirmationGetRequest(
        type: String?,
    ): Flow<BBResult<AffirmationGetRequestDomain>> =
        repository.affirmationGetRequest(type)

    override suspend fun affirmationAddMeeting(
        type: String?,
    ): Flow<BBResult<AffirmationAddMeetingDomain>> =
        repository.affirmationAddMeeting(type)
}
