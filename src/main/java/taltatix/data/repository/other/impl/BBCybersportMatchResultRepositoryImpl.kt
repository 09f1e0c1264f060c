/*
 * Fetches cybersport match results for a list of provider and match-id pairs and reports them as a
 * BBResult through a cold Flow. The pairs become events in one protobuf request, which is sent
 * through the API instance held by ApiHolder. The response is then sorted into Success, Error or
 * Empty. Exceptions thrown while building, sending or mapping are caught and turned into an Error,
 * and the work runs on the injected dispatcher.
 */
package taltatix.data.repository.other.impl

import bb.BetsHistoryV3GetEventResultsRequest

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.other.BBCybersportMatchResultRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class BBCybersportMatchResultRepositoryImpl(
    internal val service: ApiHolder,
    private val defaultDispatcher: CoroutineDispatcher,
): BBCybersportMatchResultRepository {

    /**
     * Nothing runs until the returned flow is collected. Each collection sends a new request and
     * emits one result.
     */
    override suspend fun getCyberMatchResults(matchProvidersAndIds: List<Pair<String, String>>): Flow<BBResult<BetsHistoryV3GetMatchResultsDomain>> {
        return flow {
            val request = BetsHistoryV3GetEventResultsRequest.newBuilder()
                .addAllEvents(
                    matchProvidersAndIds.map {
                        BetsHistoryV3GetEventResultsRequest.Event.newBuilder()
                            .setProvider(it.first)
                            .setMatchId(it.second)
                            .build()
                    },
                )
                .build()
            val response = service.getInstance().getCyberMatchResults(request)
            // Both the HTTP status and the status code inside the body must be 200
            if (response.code() == 200) {
                // An HTTP 200 response with no body is reported as Empty, not as an error.
                if (response.body().isNotNull()) {
                    if (response.body()!!.code == 200) {
                        val domain = response.body()!!.toDomain()
                        emit(BBResult.Success(domain))
                    } else {
                        // For example, HTTP 200 with a body code of 404 lands here, and the body's
                        // error field is converted by processError.
                        emit(BBResult.Error(response.body()?.error.processError()))
                    }
                } else {
                    emit(BBResult.Empty)
                }
            } else {
                // When the HTTP status is not 200 and there is no body, the safe call hands null
                // to processError.
                emit(BBResult.Error(response.body()?.error.processError()))
            }
        }.catch { cause ->
            emit(BBResult.Error(cause.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)
    }
}
