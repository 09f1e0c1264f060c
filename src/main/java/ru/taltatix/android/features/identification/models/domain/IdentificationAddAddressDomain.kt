/*
 * Holds the result of adding an address as nullable code, status and error fields.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationAddAddressDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
