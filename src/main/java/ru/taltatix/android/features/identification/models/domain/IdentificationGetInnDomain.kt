/*
 * Result holder whose code, status and error must be given; inn defaults to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationGetInnDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val inn: String? = null
)
