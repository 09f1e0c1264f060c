/*
 * Carries nullable code, status and error; isVerified stays null unless a caller sets it.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSmsCheckDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val isVerified : Boolean? = null
)
