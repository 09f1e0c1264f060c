/*
 * Loads search tournaments for the Paging library one numbered page at a time, turning each
 * BBResult from the repository into a Page or an Error. Nothing here reads a page count. Paging
 * goes on while pages hold tournaments, so the end is found only by a request that comes back
 * empty or without a list.
 */
package ru.taltatix.android.features.search.models

import androidx.paging.PagingSource
import androidx.paging.PagingState

import taltatix.BBResult
import taltatix.core.base.extensions.isNull

import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository

/**
 * Пэйджинг источник данных для поиск турниров
 *
 * @property repository репозиторий данных
 * @property query поисковый запрос
 */
class BBFSearchTournamentsPagingSource(
    private val repository: BBProtoSportSearchRepository,
    private val query : String,
) : PagingSource<Int, BespokeSearchTournamentDomain>() {
    /**
     * A reload restarts from the page before the one closest to the anchor. A null result makes
     * load start at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BespokeSearchTournamentDomain>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BespokeSearchTournamentDomain> {
        return try {
            val currentPage = params.key ?: 1
            val nextStep = currentPage + 1

            when (val result = repository.getSearchTournaments(
                page = currentPage,
                query = query
            )) {
                is BBResult.Success -> {
                    // Page 2 with 20 tournaments gives nextKey 3. A null or empty list gives null
                    // and stops appends.
                    LoadResult.Page(
                        data = result.data.tournaments ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!result.data.tournaments?.size.isNull() && result.data.tournaments?.size != 0) nextStep else null,
                    )
                }

                is BBResult.Error -> LoadResult.Error(result.exception)
                is BBResult.Empty -> LoadResult.Error(Exception("Список пуст"))
                else -> LoadResult.Error(Exception())
            }

        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

}
