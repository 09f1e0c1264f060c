/*
 * Holds an upload result: a numeric code, a status text and an optional error.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationUploadDocsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
