/*
 * Carries only code, status and error, each nullable but required as an argument.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationPreRegistrationDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
