/*
 * Declares two affirmation calls; each takes an optional type and returns a flow of BBResult
 * wrapping its matching domain model, so callers get success or error as emitted values.
 */
package ru.taltatix.android.featuresinteraction.affirmationshared.repository

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

interface BBAffirmationRepository {
    suspend fun affirmationAddMeeting(
        type: String?
    ): Flow<BBResult<AffirmationAddMeetingDomain>>

    suspend fun affirmationGetRequest(
        type: String?
    ): Flow<BBResult<AffirmationGetRequestDomain>>
}
