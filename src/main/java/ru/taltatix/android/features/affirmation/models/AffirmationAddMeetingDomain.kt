/*
 * Holds the result of adding a meeting: a code, a status and an error, each nullable.
 */
package ru.taltatix.android.features.affirmation.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AffirmationAddMeetingDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
