/*
 * Declares the two affirmation operations, each returning a Flow of BBResult that wraps a domain
 * model, with the type argument optional.
 */
package ru.taltatix.android.features.affirmation.usecase

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain

interface BBAffirmationUseCase {

    /**
     * type defaults to null, so callers may omit it.
     */
    suspend fun affirmationAddMeeting(
        type: String? = null
    ): Flow<BBResult<AffirmationAddMeetingDomain>>

    suspend fun affirmationGetRequest(
        type: String? = null
    ): Flow<BBResult<AffirmationGetRequestDomain>>
}
