/*
 * Serves sport search over a protobuf API: events and tournaments as paged flows, and event hints
 * as a flow that emits one result per collection. The two Pager methods create paging sources that
 * hold this repository and call back into its suspend page fetchers, passing the query read from
 * the local flags store. Each network call checks the HTTP status, then whether a body exists,
 * then the body's own code, and maps the outcome to Success, Empty or Error. Only the hints flow
 * catches thrown exceptions; the page fetchers shown here have no catch.
 */
package ru.taltatix.android.features.search.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import bb.SportTreeSearchGetHintsRequest
import bb.SportTreeSearchGetRequest
import bb.SportTreeSearchGetTournamentsRequest
import taltatix.BBResult
import taltatix.core.base.extensions.isNotNull
import taltatix.data.datasource.ApiHolder
import taltatix.extensions.processError
import taltatix.extensions.processExternalNetworkExceptions
import taltatix.repository.local.OtherFlagsLocalDataRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository
import ru.taltatix.android.features.search.extensions.toDomain
import ru.taltatix.android.features.search.models.BBFSearchPagingSource
import ru.taltatix.android.features.search.models.BBFSearchTournamentsPagingSource
import ru.taltatix.android.features.search.models.BespokeSearchEventsDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintsDomain
import ru.taltatix.android.features.search.models.BespokeSearchTournamentsDomain

public class BBProtoSportSearchRepositoryImpl(
    private val service: ApiHolder,
    private val otherFlagsLocalDataRepository: OtherFlagsLocalDataRepository,
    private val defaultDispatcher: CoroutineDispatcher
) : BBProtoSportSearchRepository {

    /**
     * The query is read inside the factory, so each new paging source, such as one built after
     * invalidation, uses the current runtimeQuery, with null turned into an empty string. Pages
     * hold 20 items, and the next load is requested when 7 items remain before the end.
     */
    override fun getSearchEvents() = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 7,
            enablePlaceholders = true,
            initialLoadSize = 20
        ),
        pagingSourceFactory = {
            BBFSearchPagingSource(
                repository = this,
                query = otherFlagsLocalDataRepository.runtimeQuery.orEmpty()
            )
        }
    ).flow

    /**
     * Tournaments use pages of 10. The initial load is set equal to the page size, so the first
     * request asks for 10 items instead of Paging's default of three pages.
     */
    override fun getSearchTournaments() = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 7,
            enablePlaceholders = true,
            initialLoadSize = 10
        ),
        pagingSourceFactory = {
            BBFSearchTournamentsPagingSource(
                repository = this,
                query = otherFlagsLocalDataRepository.runtimeQuery.orEmpty()
            )
        }
    ).flow

    override suspend fun getSearchEventsWithPaging(
        query: String,
        page: Int
    ): BBResult<BespokeSearchEventsDomain> {
        val request = SportTreeSearchGetRequest.newBuilder()
            .setQuery(query)
            .setPage(page)
            .build()

        // The result is picked in three steps. HTTP 200 with a body whose code is 200 gives
        // Success. HTTP 200 with a body whose code is 400 gives an Error built from that body's
        // error. HTTP 200 with no body gives Empty. Any other HTTP status gives an Error built
        // from body()?.error, which is null when there is no body.
        service.getInstance().searchEventsNew(request).run {
            return if (this.code() == 200) {
                if (body().isNotNull()) {
                    if (body()!!.code == 200) {
                        BBResult.Success(body()!!.toDomain())
                    } else {
                        BBResult.Error(body()?.error.processError())
                    }
                } else {
                    BBResult.Empty
                }
            } else {
                BBResult.Error(body()?.error.processError())
            }
        }
    }

    override suspend fun getSearchEventsHints(
        query: String
    ): Flow<BBResult<BespokeSearchEventsHintsDomain>> =
        flow {
            SportTreeSearchGetHintsRequest
                .newBuilder()
                .setQuery(query)
                .build()
                .let { request ->
                    service.getInstance().searchEventsHintsNew(request).run {
                        if (this.code() == 200) {
                            if (body().isNotNull()) {
                                if (body()!!.code == 200) {
                                    (body()!!.toDomain() as? BespokeSearchEventsHintsDomain)?.let {
                                        emit(BBResult.Success(it))
                                    } ?: emit(BBResult.Error(body()?.error.processError()))
                                } else {
                                    emit(BBResult.Error(body()?.error.processError()))
                                }
                            } else {
                                emit(BBResult.Empty)
                            }
                        } else {
                            emit(BBResult.Error(body()?.error.processError()))
                        }
                    }
                }
        }.catch {
            emit(BBResult.Error(it.processExternalNetworkExceptions()))
        }.flowOn(defaultDispatcher)


    override suspend fun getSearchTournaments(
        query: String,
        page: Int
    ): BBResult<BespokeSearchTournamentsDomain> {
        val request = SportTreeSearchGetTournamentsRequest.newBuilder().setQuery(query).setPage(page)
            .build()
        // Tournaments use the same status, body and body-code mapping as
        // getSearchEventsWithPaging, and exceptions are not caught here either.
        service.getInstance().searchTournamentsNew(request).run {
            return if (this.code() == 200) {
                if (body().isNotNull()) {
                    if (body()!!.code == 200) {
                        BBResult.Success(body()!!.toDomain())
                    } else {
                        BBResult.Error(body()?.error.processError())
                    }
                } else {
                    BBResult.Empty
                }
            } else {
                BBResult.Error(body()?.error.processError())
            }
        }
    }
}
