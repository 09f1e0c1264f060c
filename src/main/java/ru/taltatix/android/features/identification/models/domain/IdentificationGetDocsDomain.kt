/*
 * Holds a get-docs result as nullable code, status and error, plus a docs list that defaults to
 * null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationGetDocsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val docs: List<IdentificationValidationDocDomain>? = null
)
