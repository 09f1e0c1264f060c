/*
 * Fetches stories, the favourite game product, multi-bets of the day, top championships and team
 * images through the RPC service from ApiHolder, and wraps the mapped domain objects in BBResult.
 * Most calls check the HTTP status first, then that a body exists, then the body's own code field,
 * and map the body only when both codes are 200. The flow-returning calls do their work on
 * defaultDispatcher through flowOn and turn thrown exceptions into an Error emission. The suspend
 * calls switch to the same dispatcher with withContext.
 */
package taltatix.data.repository.other.impl

import bb.BespokeGetTeamsImagesRequest
import bb.BespokeTopChampionshipsRequest
import bb.BetsHistoryV3GetFavoriteProductRequest
import bb.SportBettingGetMultiBetsOfDayRequest
import bb.StoriesGetRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoMainRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BBProtoMainRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoMainRepository {

    /**
     * A getter rather than a stored value, so each request reads the token again and picks up a
     * token that changed after construction.
     */
    private val token get() = userTokensLocalDataRepository.token

    /**
     * The flow is cold, so nothing is sent until it is collected. Each collection makes one
     * request and emits exactly one result.
     */
    override suspend fun storiesGet(): Flow<BBResult<StoriesGetDomain>> = flow {
        service.getInstance().storiesGet(token, StoriesGetRequest.getDefaultInstance()).run {
            when (code()) {
                // An HTTP 200 with no body is reported as Empty, not as Error, so callers can tell
                // the two apart.
                200 -> if (body().isNotNull()) {
                    val body = body()!!
                    // body.code is a status carried inside the payload. An HTTP 200 whose body
                    // holds, say, code 500 still ends as Error.
                    if (body.code == 200) {
                        val domain = body.toDomain() as? StoriesGetDomain
                        if (domain == null) {
                            emit(BBResult.Error(body()?.error.processError()))
                        } else {
                            emit(BBResult.Success(domain))
                        }
                    } else {
                        emit(BBResult.Error(body()?.error.processError()))
                    }
                } else {
                    emit(BBResult.Empty)
                }

                else -> {
                    emit(BBResult.Error(body()?.error.processError()))
                }
            }
        }
    }.catch {
        // catch only sees exceptions from upstream, such as a failed call or a failed mapping. It
        // replaces them with a single Error, and exceptions thrown by the collector are not caught
        // here.
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Returns SPORT when the response has no body or when the call throws an Exception. Neither
     * the HTTP status nor body.code is checked, so any body that comes back is mapped.
     */
    override suspend fun getFavouriteGame(): FavouriteGameProduct = withContext(defaultDispatcher) {
        try {
            service.getInstance().getFavoriteGameProduct(
                token,
                BetsHistoryV3GetFavoriteProductRequest.getDefaultInstance()
            ).body()?.toDomain()
                ?: FavouriteGameProduct.SPORT
        } catch (e: Exception) {
            return@withContext FavouriteGameProduct.SPORT
        }
    }

    /**
     * No token is sent and there is no catch, so network exceptions reach the caller. An HTTP 200
     * without a body gives Error here, not Empty.
     */
    override suspend fun sportBettingGetMultiBetsOfDay(): BBResult<List<MultiBetOfDayDomain>> =
        withContext(defaultDispatcher) {
            service.getInstance().sportBettingGetMultiBetsOfDay(SportBettingGetMultiBetsOfDayRequest.getDefaultInstance()).run {
                when (code()) {
                    200 -> if (body().isNotNull()) {
                        if (body()!!.code == 200) {
                            // Each multi bet becomes one MultiBetOfDayDomain holding its converted
                            // stakes, its bonus coefficient and its id. An empty server list gives
                            // Success with an empty list.
                            val domain = body()?.multiBetsList?.map { bet ->
                                MultiBetOfDayDomain(
                                    bet.stakesList.toDomain(),
                                    bet.bonusCoef,
                                    bet.multiBetsOfDayId
                                )
                            }
                            if (domain == null) {
                                BBResult.Error(body()?.error.processError())
                            } else {
                                BBResult.Success(domain)
                            }
                        } else {
                            BBResult.Error(body()?.error.processError())
                        }
                    } else {
                        BBResult.Error(body()?.error.processError())
                    }

                    else -> {
                        BBResult.Error(body()?.error.processError())
                    }
                }
            }
        }

    /**
     * Not a suspend function, because the flow builder puts off the request until collection. Like
     * the multi-bets call, it sends no token.
     */
    override fun getTopChampionships(): Flow<BBResult<BespokeTopChampionshipsDomain>> = flow {
        service.getInstance().getTopChampionships(BespokeTopChampionshipsRequest.getDefaultInstance()).run {
            when (code()) {
                200 -> if (body().isNotNull()) {
                    val body = body()!!
                    if (body.code == 200) {
                        if (body.isNotNull()) {
                            val domain = body.toDomain() as? BespokeTopChampionshipsDomain
                            if (domain == null) {
                                emit(BBResult.Error(body()?.error.processError()))
                            } else {
                                emit(BBResult.Success(domain))
                            }
                        } else {
                            emit(BBResult.Error(body()?.error.processError()))
                        }
                    } else {
                        emit(BBResult.Error(body()?.error.processError()))
                    }
                } else {
                    emit(BBResult.Empty)
                }

                else -> {
                    emit(BBResult.Error(body()?.error.processError()))
                }
            }
        }
    }.catch {
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * In each pair, the first value is the sport id and the second is the list of matches to look
     * up images for.
     */
    override suspend fun getTeamsImages(teamsInfo: List<Pair<Int, List<MatchDomain>>>): Flow<BBResult<BespokeGetTeamsImagesDomain>> =
        flow {
            // The request is built inside the flow, so an exception while building it also reaches
            // the catch below. A missing teams list becomes no teams and a null home flag becomes
            // false. Example: sport 1 with matches of id 10 and null gives Sport(1, [Match 10]).
            val request = BespokeGetTeamsImagesRequest.newBuilder()
                .addAllSports(teamsInfo.map { pair ->
                    // Matches without an id are skipped
                    val matches = pair.second.mapNotNull { match ->
                        val teams = match.teams?.map { team ->
                            BespokeGetTeamsImagesRequest.Sport.Match.Team.newBuilder()
                                .setHome(team.home ?: false)
                                .setName(team.name)
                                .build()
                        } ?: emptyList()
                        match.id?.let { id ->
                            BespokeGetTeamsImagesRequest.Sport.Match.newBuilder()
                                .setMatchId(id)
                                .addAllTeams(teams)
                                .build()
                        }
                    }
                    // One Sport entry is added for every pair, even when all of its matches were
                    // dropped, which leaves a sport with no matches.
                    BespokeGetTeamsImagesRequest.Sport.newBuilder()
                        .setSportId(pair.first)
                        .addAllMatches(matches)
                        .build()
                })
                .build()
            // The response is handled as in storiesGet: a bodyless 200 gives Empty, and a body
            // code other than 200 or a failed cast gives Error.
            service.getInstance().getTeamImages(request).run {
                when (code()) {
                    200 -> if (body().isNotNull()) {
                        val body = body()!!
                        if (body.code == 200) {
                            val domain = body.toDomain() as? BespokeGetTeamsImagesDomain
                            if (domain == null) {
                                emit(BBResult.Error(body()?.error.processError()))
                            } else {
                                emit(BBResult.Success(domain))
                            }
                        } else {
                            emit(BBResult.Error(body()?.error.processError()))
                        }
                    } else {
                        emit(BBResult.Empty)
                    }

                    else -> {
                        emit(BBResult.Error(body()?.error.processError()))
                    }
                }
            }
        }.catch {
            // Turns any upstream failure, whether in building the request or in the call itself,
            // into one Error emission.
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
}
