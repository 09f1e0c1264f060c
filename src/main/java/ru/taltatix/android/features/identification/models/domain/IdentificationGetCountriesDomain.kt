/*
 * Holds a get-countries result as nullable code, status and error, plus a countries list that
 * defaults to null.
 */
package ru.taltatix.android.features.identification.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class IdentificationGetCountriesDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val countries: List<ValidationCountryDomain>? = null
)
