/*
 * Implements the clubs use case by handing each call straight to the repository, adding no
 * mapping, filtering or error handling of its own.
 */
package ru.taltatix.android.features.clubs.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.clubs.data.BBProtoClubsRepository
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain

class BBProtoClubsUsecaseImpl(
    private val clubsRepo:BBProtoClubsRepository
): BBProtoClubsUsecase {

    override suspend fun getSearchCities(): Flow<BBResult<HallsGetGroupByCityResponseDomain>> = clubsRepo.getSearchCities()
    /**
     * Arguments reach the repository unchanged and in the same city-then-query order.
     */
    override suspend fun getCitiesWithAddresses(city: String, query: String): Flow<BBResult<HallsGetGroupByCityResponseDomain>> = clubsRepo.getCitiesWithAddresses(city, query)
}
