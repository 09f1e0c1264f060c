/*
 * Holds an Esia full-identification result as nullable code, status and error fields.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationFullIdentEsiaDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
