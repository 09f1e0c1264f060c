/*
 * Declares two suspend calls. Each returns a flow of results that wraps a city-grouped halls
 * response: one unfiltered, one narrowed by city and query.
 */
package ru.taltatix.android.features.clubs.data

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain

interface BBProtoClubsRepository {
    suspend fun getSearchCities(): Flow<BBResult<HallsGetGroupByCityResponseDomain>>

    suspend fun getCitiesWithAddresses(city: String, query: String): Flow<BBResult<HallsGetGroupByCityResponseDomain>>
}
