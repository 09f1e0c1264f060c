/*
 * Contract for two affirmation calls; each takes an optional, nullable type and returns a flow of
 * results that wrap either a domain model or an error.
 */
package ru.taltatix.android.features.affirmation.repository

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

interface BBAffirmationRepository {
    suspend fun affirmationAddMeeting(type: String?): Flow<BBResult<AffirmationAddMeetingDomain>>
    suspend fun affirmationGetRequest(type: String?): Flow<BBResult<AffirmationGetRequestDomain>>
}
