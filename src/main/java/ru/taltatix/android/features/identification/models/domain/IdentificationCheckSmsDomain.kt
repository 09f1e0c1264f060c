/*
 * Holds an SMS-check result as nullable code, status and error, plus an optional state that
 * defaults to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationCheckSmsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val state: String? = null,
)
