/*
 * Converts protobuf responses into domain models, copying code and status and rebuilding the error
 * as an ErrorDomain from its message and details.
 */
package ru.taltatix.android.features.affirmation.mappers

import bb.AffirmationAddMeetingResponse
import bb.AffirmationGetRequestResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.features.affirmation.models.AffirmationAddMeetingDomain
import ru.taltatix.android.features.affirmation.models.AffirmationGetRequestDomain
import ru.taltatix.android.features.affirmation.models.AffirmationRequestDomain

fun AffirmationAddMeetingResponse.toDomain(): AffirmationAddMeetingDomain =
    AffirmationAddMeetingDomain(
        code = code,
        status = status,
        error = ErrorDomain(message = error.message, details = error.details),
    )

fun AffirmationGetRequestResponse.toDomain(): AffirmationGetRequestDomain =
    AffirmationGetRequestDomain(
        code = code,
        status = status,
        error = ErrorDomain(message = error.message, details = error.details),
        affirmationRequest = if (this.hasAffirmationRequest()) affirmationRequest.toDomain() else null
    )

/**
 * Each optional field becomes null when its has-check is false, so an unset field stays distinct
 * from a protobuf default such as 0 or an empty string.
 */
fun AffirmationGetRequestResponse.AffirmationRequest.toDomain(): AffirmationRequestDomain =
    AffirmationRequestDomain(
        status = if (this.hasStatus()) this.status else null,
        type = if (this.hasType()) this.type else null,
        affirmationRequestId = if (this.hasAffirmationRequestId()) this.affirmationRequestId else null,
        isMeetingRequired = if (this.hasIsMeetingRequired()) this.isMeetingRequired else null,
        scenario = if (this.hasScenario()) this.scenario else null,
    )
