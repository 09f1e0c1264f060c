/*
 * Wraps two game-kind network calls in cold flows that emit one BBResult each. Each call builds a
 * request, sends it with the stored token, then checks the HTTP status, body presence, body status
 * code and domain mapping in that order before emitting Success. Exceptions thrown upstream become
 * Error through processExternalNetworkExceptions, and the work runs on the injected dispatcher.
 */
package ru.taltatix.android.features.games.data

import bb.GamesGetGameKindRequest
import bb.GamesGetGameKindsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.taltatix.android.features.games.domain.BBProtoGamesRepository
import ru.taltatix.android.features.games.domain.toDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

public class BBProtoGamesRepositoryImpl(
    private val service: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoGamesRepository {

    override fun getGameKinds(): Flow<BBResult<GamesGetGameKindsDomain>> = flow<BBResult<GamesGetGameKindsDomain>> {
        val request = GamesGetGameKindsRequest.newBuilder().build()
        // A null token is sent as an empty string, so the request still goes out.
        val response = service.getInstance().getGameKinds(userTokensLocalDataRepository.token.orEmpty(), request)
        // On a non-200 status the error is read from the body if there is one; a null body passes
        // null to processError.
        if (response.code() != 200) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        // A missing body yields Empty rather than Error, and only after an HTTP 200.
        if (!response.body().isNotNull()) {
            emit(BBResult.Empty)
            return@flow
        }
        // The body carries its own status code, so HTTP 200 with a body code of 404 still yields
        // Error.
        if (response.body()!!.code != 200) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        val domain = response.body()!!.toDomain()
        // The mapping can return null, which is reported as Error using the body's error field.
        if (domain == null) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        emit(BBResult.Success(domain))

    }.catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }.flowOn(defaultDispatcher)

    override fun getGameKind(gameKind: Int): Flow<BBResult<GamesGetGameKindDomain>> = flow<BBResult<GamesGetGameKindDomain>> {
        // Every request asks for automatic screen orientation support.
        val request = GamesGetGameKindRequest.newBuilder().setGameKind(gameKind).setFeatures(GamesGetGameKindRequest.Features.newBuilder().setIsSupportScreenOrientationAuto(true).build()).build()
        val response = service.getInstance().getGameKind(userTokensLocalDataRepository.token.orEmpty(), request)
        // The checks follow the same order and outcomes as in getGameKinds.
        if (response.code() != 200) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        if (!response.body().isNotNull()) {
            emit(BBResult.Empty)
            return@flow
        }
        if (response.body()!!.code != 200) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        val domain = response.body()!!.toDomain()
        if (domain == null) {
            emit( BBResult.Error(exception = response.body()?.error.processError()))
            return@flow
        }
        emit(BBResult.Success(domain))

    }.catch { emit(BBResult.Error(processExternalNetworkExceptions(it))) }.flowOn(defaultDispatcher)


}
