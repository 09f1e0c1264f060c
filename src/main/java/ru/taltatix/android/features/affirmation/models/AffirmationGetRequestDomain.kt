/*
 * Holds the result of fetching a request; the nested request defaults to null when the response
 * has none.
 */
package ru.taltatix.android.features.affirmation.models

import taltatix.dto.server.protobuf.common.ErrorDomain

data class AffirmationGetRequestDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val affirmationRequest: AffirmationRequestDomain? = null,
)
