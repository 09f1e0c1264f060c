/*
 * Both methods send a city-grouping request through api.instance and emit one BBResult on a cold
 * flow, so nothing is sent until the flow is collected. Success needs HTTP 200 and a body whose
 * own code is 200. A missing body gives Empty, and other codes give an Error built by
 * processError. Thrown exceptions become an Error through processExternalNetworkExceptions, and
 * flowOn runs the request and mapping on defaultDispatcher.
 */
package ru.taltatix.android.features.clubs.data

import bb.HallsGetGroupByCityRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.clubs.extensions.toDomain
import ru.taltatix.android.features.clubs.models.domain.HallsGetGroupByCityResponseDomain

class BBProtoClubsRepositoryImpl(
    val api: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoClubsRepository {

    override suspend fun getSearchCities(): Flow<BBResult<HallsGetGroupByCityResponseDomain>> = flow {
        // Sends the default request, with no city or query set, to fetch the unfiltered grouping.
        val response = api.instance.getGroupByCity(HallsGetGroupByCityRequest.getDefaultInstance())
        val body = response.body()

        if (response.code() == 200) {
            if (body.isNotNull()) {
                // The body carries its own status, so an HTTP 200 reply whose body code is 404
                // still ends in an Error rather than Success.
                if (body!!.code == 200) {
                    emit(BBResult.Success(body.toDomain()))
                } else {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            } else {
                emit(BBResult.Empty)
            }
        } else {
            emit(BBResult.Error(processError(response.body()?.error)))
        }

    }.catch {
        // catch sees only upstream exceptions, including those from the request above.
        emit(BBResult.Error(processExternalNetworkExceptions(it)))
    }.flowOn(defaultDispatcher)

    override suspend fun getCitiesWithAddresses(city: String, query: String): Flow<BBResult<HallsGetGroupByCityResponseDomain>> = flow {
        // Uses the same status handling as getSearchCities; only the request differs, carrying the
        // given city and query.
        val request = HallsGetGroupByCityRequest.newBuilder()
            .setCity(city)
            .setQuery(query)
            .build()
        val response = api.instance.getGroupByCity(request)
        val body = response.body()

        if (response.code() == 200) {
            if (body.isNotNull()) {
                if (body!!.code == 200) {
                    emit(BBResult.Success(body.toDomain()))
                } else {
                    emit(BBResult.Error(processError(response.body()?.error)))
                }
            } else {
                emit(BBResult.Empty)
            }
        } else {
            emit(BBResult.Error(processError(response.body()?.error)))
        }

    }.catch {
        emit(BBResult.Error(processExternalNetworkExceptions(it)))
    }.flowOn(defaultDispatcher)

}
