/*
 * Wraps five favourites operations of a remote API (fetch the list, add or remove a match, add or
 * remove a tournament) as cold flows of BBResult. Every method follows one path: it asks tokenRepo
 * to run its refresh check, reads the stored token, calls the matching endpoint on
 * api.getInstance(), and then sorts the response first by HTTP status and then by the code field
 * inside the body. Exceptions thrown along that path are turned into an Error result. All of the
 * work, including that recovery, runs on defaultDispatcher.
 */
package ru.taltatix.android.favouritesshared.data

import bb.BespokeFavoritesDeleteEventRequest
import bb.BespokeFavoritesDeleteTournamentRequest
import bb.BespokeFavoritesSetEventRequest
import bb.BespokeFavoritesSetTournamentRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.UserTokensLocalDataRepository
import taltatix.repository.other.BBProtoTokenRefreshRepository

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import ru.taltatix.android.favouritesshared.extensions.toDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteTournamentDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesGetDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetTournamentDomain

/**
 * The dispatcher is injected, so the code that builds this class chooses which thread runs the
 * network work.
 */
class BBProtoFavouritesRepositoryImpl(
    private val api: ApiHolder,
    private val userTokensLocalDataRepository: UserTokensLocalDataRepository,
    private val tokenRepo: BBProtoTokenRefreshRepository,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoFavouritesRepository {

    /**
     * Nothing runs until the returned flow is collected. Each collection repeats both the refresh
     * check and the request.
     */
    override suspend fun favouritesGet(): Flow<BBResult<BespokeFavouritesGetDomain>> = flow {
        // When processTokenRefresh() returns false, the flow completes without emitting, so the
        // collector receives no Success, Error or Empty value.
        if (!tokenRepo.processTokenRefresh()) return@flow

        // The token is read only after the refresh check, so the request carries whatever token is
        // stored once that check has finished.
        val favouritesResp = api.getInstance()
            .getFavourites(
                token = userTokensLocalDataRepository.token,
            )

        when {
            // The HTTP status is checked before the body. For example, an HTTP 500 yields an Error
            // built by processError, which receives null when body() is null.
            favouritesResp.code() != HttpURLConnection.HTTP_OK -> emit(BBResult.Error(favouritesResp.body()?.error.processError()))
            // An HTTP 200 with no body becomes Empty rather than Error.
            !favouritesResp.body().isNotNull() -> emit(BBResult.Empty)
            else -> {
                // The body carries its own code, a second status that can differ from the HTTP
                // one, such as HTTP 200 carrying code 403.
                when (favouritesResp.body()?.code) {
                    HttpURLConnection.HTTP_OK -> (favouritesResp.body()?.toDomain() as? BespokeFavouritesGetDomain)
                        ?.let { emit(BBResult.Success(it)) }
                        ?: run {
                            emit(BBResult.Error(favouritesResp.body()?.error.processError()))
                        }

                    // For a body code of 403, the refresh is forced by passing true, and nothing
                    // is emitted. This collection therefore ends with no result, and collecting
                    // the flow again runs the refresh check first.
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        tokenRepo.processTokenRefresh(true)
                    }

                    else -> emit(BBResult.Error(favouritesResp.body()?.error.processError()))
                }
            }
        }
    }.catch {
        // catch sits before flowOn, so it handles exceptions from the network call and the
        // mapping, and emits its Error on defaultDispatcher. Exceptions thrown downstream by the
        // collector are not caught here.
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Removes one match from favourites by its eventId. The response is handled as in
     * favouritesGet, and only the expected domain type differs.
     */
    override suspend fun favouritesDeleteMatch(eventId: Int): Flow<BBResult<BespokeFavouritesDeleteEventDomain>> = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        // The protobuf request is built from eventId alone.
        val deleteResp = api.getInstance()
            .favouritesDeleteEvent(
                token = userTokensLocalDataRepository.token,
                bespokeFavoritesDeleteEventRequest = BespokeFavoritesDeleteEventRequest
                    .newBuilder()
                    .setEventId(eventId)
                    .build()
            )

        when {
            deleteResp.code() != HttpURLConnection.HTTP_OK -> emit(BBResult.Error(deleteResp.body()?.error.processError()))
            !deleteResp.body().isNotNull() -> emit(BBResult.Empty)
            else -> {
                when (deleteResp.body()?.code) {
                    HttpURLConnection.HTTP_OK -> (deleteResp.body()?.toDomain() as? BespokeFavouritesDeleteEventDomain)
                        ?.let { emit(BBResult.Success(it)) }
                        ?: run {
                            emit(BBResult.Error(deleteResp.body()?.error.processError()))
                        }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        tokenRepo.processTokenRefresh(true)
                    }

                    else -> emit(BBResult.Error(deleteResp.body()?.error.processError()))
                }
            }
        }
    }.catch {
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    override suspend fun favouritesDeleteTournament(tournamentId: Int): Flow<BBResult<BespokeFavouritesDeleteTournamentDomain>> =
        flow {
            if (!tokenRepo.processTokenRefresh()) return@flow

            val deleteResp = api.getInstance()
                .favouritesDeleteTournament(
                    token = userTokensLocalDataRepository.token,
                    bespokeFavoritesDeleteTournamentRequest = BespokeFavoritesDeleteTournamentRequest
                        .newBuilder()
                        .setTournamentId(tournamentId)
                        .build()
                )

            when {
                deleteResp.code() != HttpURLConnection.HTTP_OK -> emit(BBResult.Error(deleteResp.body()?.error.processError()))
                !deleteResp.body().isNotNull() -> emit(BBResult.Empty)
                else -> {
                    when (deleteResp.body()?.code) {
                        HttpURLConnection.HTTP_OK -> (deleteResp.body()?.toDomain() as? BespokeFavouritesDeleteTournamentDomain)
                            ?.let { emit(BBResult.Success(it)) }
                            ?: run {
                                emit(BBResult.Error(deleteResp.body()?.error.processError()))
                            }

                        HttpURLConnection.HTTP_FORBIDDEN -> {
                            tokenRepo.processTokenRefresh(true)
                        }

                        else -> emit(BBResult.Error(deleteResp.body()?.error.processError()))
                    }
                }
            }
        }.catch {
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)

    /**
     * Adds a match to favourites, sending the sport and tournament ids together with the event id
     * in one request.
     */
    override suspend fun favouritesAddMatch(
        eventId: Int,
        sportId: Int,
        tournamentId: Int
    ): Flow<BBResult<BespokeFavouritesSetEventDomain>> = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        // All three ids go into one BespokeFavoritesSetEventRequest, set in the order event,
        // sport, tournament.
        val setResp = api.getInstance()
            .favouritesSetEvent(
                token = userTokensLocalDataRepository.token,
                bespokeFavoritesSetEventRequest = BespokeFavoritesSetEventRequest
                    .newBuilder()
                    .setEventId(eventId)
                    .setSportId(sportId)
                    .setTournamentId(tournamentId)
                    .build()
            )

        when {
            setResp.code() != HttpURLConnection.HTTP_OK -> emit(BBResult.Error(setResp.body()?.error.processError()))
            !setResp.body().isNotNull() -> emit(BBResult.Empty)
            else -> {
                when (setResp.body()?.code) {
                    HttpURLConnection.HTTP_OK -> (setResp.body()?.toDomain() as? BespokeFavouritesSetEventDomain)
                        ?.let { emit(BBResult.Success(it)) }
                        ?: run {
                            emit(BBResult.Error(setResp.body()?.error.processError()))
                        }

                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        tokenRepo.processTokenRefresh(true)
                    }

                    else -> emit(BBResult.Error(setResp.body()?.error.processError()))
                }
            }
        }
    }.catch {
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)

    /**
     * Adds a tournament to favourites, identified by sportId and tournamentId. The response is
     * handled exactly as in the other four methods.
     */
    override suspend fun favouritesAddTournament(sportId: Int, tournamentId: Int): Flow<BBResult<BespokeFavouritesSetTournamentDomain>> = flow {
        if (!tokenRepo.processTokenRefresh()) return@flow

        val setResp = api.getInstance()
            .favouritesSetTournament(
                token = userTokensLocalDataRepository.token,
                bespokeFavoritesSetTournamentRequest = BespokeFavoritesSetTournamentRequest
                    .newBuilder()
                    .setSportId(sportId)
                    .setTournamentId(tournamentId)
                    .build()
            )

        when {
            setResp.code() != HttpURLConnection.HTTP_OK -> emit(BBResult.Error(setResp.body()?.error.processError()))
            !setResp.body().isNotNull() -> emit(BBResult.Empty)
            else -> {
                when (setResp.body()?.code) {
                    HttpURLConnection.HTTP_OK -> (setResp.body()?.toDomain() as? BespokeFavouritesSetTournamentDomain)
                        ?.let { emit(BBResult.Success(it)) }
                        ?: run {
                            emit(BBResult.Error(setResp.body()?.error.processError()))
                        }

                    // As in favouritesGet, a 403 inside an HTTP 200 forces a refresh and leaves
                    // the flow without an emitted value.
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        tokenRepo.processTokenRefresh(true)
                    }

                    else -> emit(BBResult.Error(setResp.body()?.error.processError()))
                }
            }
        }
    }.catch {
        // processExternalNetworkExceptions maps network exceptions into the same Error type used
        // for server errors, so collectors handle both in the same way.
        emit(BBResult.Error(it.processExternalNetworkExceptions()))
    }.flowOn(defaultDispatcher)
}
