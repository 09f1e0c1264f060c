/*
 * Reads, adds and removes a user's favourite stake types for a sport through a protobuf API,
 * reporting each outcome as a BBResult emitted on a cold Flow. All three methods follow the same
 * path: pass a token gate in the token repository, build a request, call the API with the locally
 * stored token, then branch first on the HTTP status and then on the code carried inside the
 * response body. Any exception thrown upstream of catch becomes BBResult.Error through
 * processExternalNetworkExceptions. All the work runs on the injected dispatcher, and the flow
 * completes without emitting when the gate returns false.
 */
package taltatix.data.repository.other.impl

import bb.BespokeFavoriteStakeTypesDeleteRequest
import bb.BespokeFavoriteStakeTypesGetRequest
import bb.BespokeFavoriteStakeTypesSetRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesDeleteDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.favourite_stake_types.BespokeFavoriteStakeTypesSetDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoFavouriteStakeTypesRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no mutable state of its own; the token is read from userTokensLocalDataRepository each
 * time a flow runs, not captured at construction.
 */
class BBProtoFavouriteStakeTypesRepositoryImpl(
    private val service: ApiHolder,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoFavouriteStakeTypesRepository {

    /**
     * Fetches the favourite stake types for one sport; only the sport id goes into the request.
     */
    override suspend fun getFavouriteStakeTypes(sportId: Int): Flow<BBResult<BespokeFavoriteStakeTypesGetDomain>> {
        val methodName = "getFavouriteStakeTypes"
        // The flow is cold, so nothing happens until collection, and each new collection repeats
        // the gate check and the network call.
        return flow {
            // Calling processTokenRefresh with no argument acts as the gate; a false result skips
            // the request entirely and the collector simply sees completion.
            if (tokenRepo.processTokenRefresh()) {
                val stub = BespokeFavoriteStakeTypesGetRequest.newBuilder()
                    .setSportId(sportId).build()

                // The token is read after the gate has run, so whatever token the gate leaves
                // stored is the one sent.
                val response = service.instance.getFavouriteStakeTypes(userTokensLocalDataRepository.token, stub)

                // A response is checked twice: the transport status here, then the application
                // code in the body, so an HTTP 200 whose body code is 403 still lands in the
                // forbidden branch.
                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        // A 200 response with no body is reported as Empty rather than Error.
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    val result = response.body()!!.toDomain()

                                    if (result != null) {
                                        emit(BBResult.Success(result))
                                    } else {
                                        emit(BBResult.Error(Exception("Exception $methodName ${response.message()}")))
                                    }
                                }
                                // TokenRefresh is emitted before the forced refresh, so collectors
                                // learn of it first; this method does not retry the request
                                // afterwards.
                                HttpURLConnection.HTTP_FORBIDDEN -> {
                                    emit(BBResult.TokenRefresh)
                                    tokenRepo.processTokenRefresh(true)
                                }
                                else -> {
                                    // Any other body code, such as 500 inside an HTTP 200, is
                                    // turned into an error from the body's own error field.
                                    emit(BBResult.Error(response.body()?.error.processError()))
                                }
                            }
                        } else {
                            emit(BBResult.Empty)
                        }
                    }
                    else -> emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        }
            .catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }
            .flowOn(defaultDispatcher)
    }

    /**
     * Adds a favourite stake type identified by sport, type and period ids, using the same status
     * handling as getFavouriteStakeTypes.
     */
    override suspend fun setFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesSetDomain>> {
        val methodName = "setFavouriteStakeTypes"
        return flow {
            if (tokenRepo.processTokenRefresh()) {
                val stub = BespokeFavoriteStakeTypesSetRequest.newBuilder()
                    .setSportId(sportId)
                    .setTypeId(typeId)
                    .setPeriodId(periodId).build()

                val response = service.instance.setFavouriteStakeTypes(userTokensLocalDataRepository.token, stub)

                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    val result = response.body()!!.toDomain()

                                    if (result != null) {
                                        emit(BBResult.Success(result))
                                    } else {
                                        emit(BBResult.Error(Exception("Exception $methodName ${response.message()}")))
                                    }
                                }
                                // Unlike getFavouriteStakeTypes, no TokenRefresh is emitted here,
                                // so a forbidden body code forces a refresh and then completes the
                                // flow with no value.
                                HttpURLConnection.HTTP_FORBIDDEN -> {
                                    tokenRepo.processTokenRefresh(true)
                                }
                                else -> {
                                    emit(BBResult.Error(response.body()?.error.processError()))
                                }
                            }
                        } else {
                            // As in the read path, a missing body yields Empty.
                            emit(BBResult.Empty)
                        }
                    }
                    else -> emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        }
            .catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }
            .flowOn(defaultDispatcher)
    }

    /**
     * Removes the favourite stake type matching the sport, type and period ids, mirroring
     * setFavouriteStakeTypes step for step.
     */
    override suspend fun deleteFavouriteStakeTypes(
        sportId: Int,
        typeId: Int,
        periodId: Int
    ): Flow<BBResult<BespokeFavoriteStakeTypesDeleteDomain>> {
        val methodName = "deleteFavouriteStakeTypes"
        return flow {
            if (tokenRepo.processTokenRefresh()) {
                val stub = BespokeFavoriteStakeTypesDeleteRequest.newBuilder()
                    .setSportId(sportId)
                    .setTypeId(typeId)
                    .setPeriodId(periodId).build()

                val response = service.instance.deleteFavouriteStakeTypes(userTokensLocalDataRepository.token, stub)

                when (response.code()) {
                    HttpURLConnection.HTTP_OK -> {
                        if (response.body().isNotNull()) {
                            when (response.body()!!.code) {
                                HttpURLConnection.HTTP_OK -> {
                                    val result = response.body()!!.toDomain()

                                    if (result != null) {
                                        emit(BBResult.Success(result))
                                    } else {
                                        emit(BBResult.Error(Exception("Exception $methodName ${response.message()}")))
                                    }
                                }
                                // Forces a refresh without emitting anything, so the collector
                                // gets completion but no result for a forbidden body code.
                                HttpURLConnection.HTTP_FORBIDDEN -> {
                                    tokenRepo.processTokenRefresh(true)
                                }
                                else -> {
                                    emit(BBResult.Error(response.body()?.error.processError()))
                                }
                            }
                        } else {
                            // A 200 with a null body is reported as Empty, not as a failed delete.
                            emit(BBResult.Empty)
                        }
                    }
                    else -> emit(BBResult.Error(response.body()?.error.processError()))
                }
            }
        }
            .catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }
            .flowOn(defaultDispatcher)
    }
}
