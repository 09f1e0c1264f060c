/*
 * Maps the protobuf hall responses into domain models by copying code, status and the error's
 * message and details, and rebuilding each hall as a HallDomain. The grouped-by-city response
 * keeps two views: a top list of cities, and letter groups that each hold their own cities.
 */
package ru.taltatix.android.features.clubs.extensions

import bb.HallModel
import bb.HallsGetGroupByCityResponse
import bb.HallsGetResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.features.clubs.domain.HallDomain
import ru.taltatix.android.features.clubs.models.domain.CitiesDomain
import ru.taltatix.android.features.clubs.models.domain.CityDomain
import ru.taltatix.android.features.clubs.models.domain.HallsGetDomain
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain

fun HallsGetResponse.toDomain(): HallsGetDomain {
    return HallsGetDomain(
        code,
        status,
        ErrorDomain(error.message, error.details),
        hallsList.map { HallDomain(it.address, it.city, it.lng, it.lat) }
    )
}

fun HallsGetGroupByCityResponse.toDomain(): HallsGetGroupByCityResponseDomain {
    return HallsGetGroupByCityResponseDomain(
        code,
        status,
        ErrorDomain(error.message, error.details),
        topList.map { CityDomain(it.count, it.city, it.hallsList.map { hall -> HallDomain(hall.address, hall.city, hall.lng, hall.lat) }) },
        citiesList.map { letterGroup -> CitiesDomain(letterGroup.letter, letterGroup.citiesList.map { city -> CityDomain(city.count, city.city, city.hallsList.map { hall -> HallDomain(hall.address, hall.city, hall.lng, hall.lat) }) }) }
    )
}
