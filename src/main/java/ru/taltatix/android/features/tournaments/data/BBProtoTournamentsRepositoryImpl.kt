/*
 * Fetches one tournament from the remote service and wraps the outcome in a flow of BBResult. The
 * request is built and sent only when the flow is collected. The transport status is checked
 * first, then the body's own code, and one Success, Error or Empty value is emitted. Thrown
 * exceptions are emitted as Error, and all of this work runs on the injected dispatcher.
 */
package ru.taltatix.android.features.tournaments.data

import bb.SportTreeTournamentGetByIdRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.server.protobuf.rpc.sport_tree.SportTreeTournamentResponseDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.tournaments.mappers.toDomain

class BBProtoTournamentsRepositoryImpl(
    val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher,
) : BBProtoTournamentsRepository {

    override suspend fun tournamentGetInfo(provider: String, tournamentId: String): Flow<BBResult<SportTreeTournamentResponseDomain>> =
        flow {
            val requestPB = SportTreeTournamentGetByIdRequest.newBuilder()
                .setProvider(provider)
                .setTournamentId(tournamentId)
                .build()

            val response = service.getInstance().tournamentGetInfo(requestPB)
            if (response.code() == 200) {
                if (response.body().isNotNull()) {
                    // Both codes must be 200 for Success; for example, transport 200 with body
                    // code 404 yields an Error built from the body's error field.
                    if (response.body()!!.code == 200) {
                        emit(BBResult.Success(response.body()!!.toDomain()))
                    } else {
                        val error = response.body()?.error.processError()
                        emit(BBResult.Error(error))
                    }
                } else {
                    // A 200 reply with no body is reported as Empty, not as Error.
                    emit(BBResult.Empty)
                }
            } else {
                // For a non-200 transport status, processError receives the body's error, or null
                // when there is no body.
                val error = response.body()?.error.processError()
                emit(BBResult.Error(error))
            }
        }.catch { exception ->
            emit(BBResult.Error(exception.processExternalNetworkExceptions()))
        }
            .flowOn(defaultDispatcher)
}
