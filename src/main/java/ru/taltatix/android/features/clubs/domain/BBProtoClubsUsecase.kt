/*
 * Declares the clubs use case contract, made of two suspend calls that each return a flow of
 * results carrying halls grouped by city.
 */
package ru.taltatix.android.features.clubs.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain

interface BBProtoClubsUsecase {
    suspend fun getSearchCities(): Flow<BBResult<HallsGetGroupByCityResponseDomain>>

    suspend fun getCitiesWithAddresses(city: String, query: String): Flow<BBResult<HallsGetGroupByCityResponseDomain>>
}
