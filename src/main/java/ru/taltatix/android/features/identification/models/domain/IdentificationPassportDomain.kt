/*
 * Response holder; code, status and error are required arguments, while attempts and state default
 * to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationPassportDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val attempts: Int? = null,
    val state: String? = null
)
