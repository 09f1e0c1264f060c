/*
 * Builds protobuf requests for match results and match info, sends them through the service
 * instance held by the API holder, and turns each response into exactly one BBResult emitted from
 * a cold flow. Both methods use the same ladder: a transport status other than 200, a body code
 * other than 200, or a body that maps to null gives Error; a missing body gives Empty; only a
 * mapped domain gives Success. Exceptions thrown while building, calling or mapping become Error,
 * and all of this runs on the injected dispatcher.
 */
package taltatix.data.repository.other.impl

import android.util.Log
import bb.BespokeGetMatchInfoRequest
import bb.BespokeGetMatchResultsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.other.BBProtoSportDetailsMatchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BBProtoSportDetailsMatchRepositoryImpl(
    private val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoSportDetailsMatchRepository {
    /**
     * Nothing is requested until the returned flow is collected, and each collection sends a fresh
     * request.
     */
    override suspend fun getMatchResults(
        matchIds: List<Int>
    ): Flow<BBResult<BespokeGetMatchResultsDomain>> {
        return flow {
            val request = BespokeGetMatchResultsRequest.newBuilder()
                .addAllMatchIds(matchIds)
                .build()
            val response = service.instance.getMatchResults(request)
            when {
                // The error is read from the body if there is one, so processError may receive
                // null here.
                response.code() != 200 -> emit(BBResult.Error(processError(response.body()?.error)))
                response.body().isNotNull() -> {
                    // The body carries its own status apart from the transport one, so an HTTP 200
                    // whose body code is 404 still ends as Error.
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        when {
                            domain != null -> emit(BBResult.Success(domain))
                            else -> emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    } else {
                        emit(BBResult.Error(processError(response.body()?.error)))
                    }
                }

                else -> emit(BBResult.Empty)
            }
        }.catch { e -> emit(BBResult.Error(processExternalNetworkExceptions(e))) }
            .flowOn(defaultDispatcher)
    }

    override suspend fun getMatchInfo(
        matchId: Int, sportId: Int, hasLiveTv: Boolean, teamsNames: List<String>
    ): Flow<BBResult<BespokeGetMatchInfoDomain>> {
        return flow {
            // Each team name becomes its own Team message in list order, so an empty list sends a
            // request with no teams.
            val request = BespokeGetMatchInfoRequest.newBuilder()
                .setMatchId(matchId)
                .setSportId(sportId)
                .setHasLiveTv(hasLiveTv)
                .addAllTeams(teamsNames.map { team ->
                    BespokeGetMatchInfoRequest.Team.newBuilder()
                        .setName(team)
                        .build()
                })
                .build()
            val response = service.instance.getMatchInfo(request)
            when {
                response.code() != 200 -> emit(BBResult.Error(processError(response.body()?.error)))
                response.body().isNotNull() -> {
                    // The same two-level status check as getMatchResults applies here.
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        when {
                            domain != null -> {
                                Log.d("1111111111111111111", domain.toString())
                                emit(BBResult.Success(domain))
                            }

                            else -> emit(BBResult.Error(processError(response.body()?.error)))
                        }
                    } else {
                        emit(BBResult.Error(processError(response.body()?.error)))
                    }
                }

                else -> emit(BBResult.Empty)
            }
        }.catch { e ->
            emit(BBResult.Error(processExternalNetworkExceptions(e)))
        }.flowOn(defaultDispatcher)
    }
}
