/*
 * Declares the search data contract in two styles: suspend calls that take a query and page number
 * and return one BBResult-wrapped page, and argument-free functions that return Paging flows of
 * event or tournament items.
 */
package ru.taltatix.android.features.search.domain

import androidx.paging.PagingData
import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.search.models.BespokeSearchEventDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintsDomain
import ru.taltatix.android.features.search.models.BespokeSearchTournamentDomain
import ru.taltatix.android.features.search.models.BespokeSearchTournamentsDomain

interface BBProtoSportSearchRepository {

    suspend fun getSearchEventsWithPaging(query: String, page: Int): BBResult<BespokeSearchEventsDomain>

    fun getSearchEvents(): Flow<PagingData<BespokeSearchEventDomain>>

    /**
     * Suspends and then returns a Flow, so callers collect the hint results only after the call
     * itself completes.
     */
    suspend fun getSearchEventsHints(query: String): Flow<BBResult<BespokeSearchEventsHintsDomain>>

    fun getSearchTournaments(): Flow<PagingData<BespokeSearchTournamentDomain>>

    suspend fun getSearchTournaments(query: String, page: Int): BBResult<BespokeSearchTournamentsDomain>

}
