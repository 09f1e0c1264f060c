/*
 * Carries nullable code, status and error; state and message default to null and may be omitted.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationSimpleIdentDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state : String? = null,
    val message : String? = null

)
