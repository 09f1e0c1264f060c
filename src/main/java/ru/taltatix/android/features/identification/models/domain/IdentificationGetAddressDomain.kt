/*
 * Holds a get-address result as nullable code, status and error, plus an address and an okato list
 * that both default to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationGetAddressDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val address: IdentificationAddressDomain? = null,
    val okato: List<IdentificationOkatoDomain>? = null
)
