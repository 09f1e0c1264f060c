/*
 * Holds a halls result grouped by city: a top list of cities plus cities grouped by letter, next
 * to code, status and error, which must always be passed.
 */
package ru.taltatix.android.features.clubs.models.domain

import taltatix.dto.server.protobuf.common.ErrorDomain

data class HallsGetGroupByCityResponseDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val top: List<CityDomain>? = null,
    val cities: List<CitiesDomain>? = null
)
