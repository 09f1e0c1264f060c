/*
 * Declares what search consumers receive: Paging flows of tournaments and of UI-ready event
 * results, plus query hints emitted as BBResult-wrapped string lists.
 */
package ru.taltatix.android.features.search.domain

import androidx.paging.PagingData
import taltatix.BBResult
import taltatix.ui.model.SearchResultUi
import kotlinx.coroutines.flow.Flow
import ru.taltatix.android.features.search.models.BespokeSearchTournamentDomain

interface BBProtoSportSearchUsecase {

    fun getSearchTournaments(): Flow<PagingData<BespokeSearchTournamentDomain>>

    fun getSearchEvents(): Flow<PagingData<SearchResultUi>>

    suspend fun getSearchEventsHints(query: String): Flow<BBResult<List<String>>>
}
