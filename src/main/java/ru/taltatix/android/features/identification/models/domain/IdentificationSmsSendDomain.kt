/*
 * Carries nullable code, status, error and leftSeconds, and all four must be passed since none has
 * a default.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSmsSendDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val leftSeconds : Int?
)
