/*
 * Loads search events for the Paging library one numbered page at a time, turning each BBResult
 * from the repository into a Page or an Error. When query fails isNotNullOrEmpty, no request is
 * made and an empty page with no keys is returned.
 */
package ru.taltatix.android.features.search.models

import androidx.paging.PagingSource
import androidx.paging.PagingState

import taltatix.BBResult
import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.core.base.extensions.isNull

import ru.taltatix.android.features.search.domain.BBProtoSportSearchRepository

/**
 * Пэйджинг источник данных для поиск событий
 *
 * @property repository репозиторий данных
 * @property query поисковый запрос
 */
class BBFSearchPagingSource(
    private val repository: BBProtoSportSearchRepository,
    private val query : String,
) : PagingSource<Int, BespokeSearchEventDomain>() {
    override fun getRefreshKey(state: PagingState<Int, BespokeSearchEventDomain>): Int? {
        // A reload restarts at the page before the one nearest the anchor. An anchor on page 3
        // gives key 2. With no anchor, or an anchor on page 1, the key is null and load starts at
        // page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BespokeSearchEventDomain> {
        return try {
            // A null key on the first load means page 1, so pages are numbered from 1.
            val currentPage = params.key ?: 1
            val nextStep = currentPage + 1

            if (!query.isNotNullOrEmpty())
                return LoadResult.Page(emptyList(), null, null)

            when (val result = repository.getSearchEventsWithPaging(
                page = currentPage,
                query = query
            )) {
                is BBResult.Success -> {
                    // On page 3 with totalPages 3, nextStep 4 is over the limit, so nextKey is
                    // null and appends stop. Page 2 gives nextKey 3. A null totalPages also stops
                    // paging.
                    LoadResult.Page(
                        data = result.data!!.events ?: emptyList(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!result.data!!.totalPages.isNull() && nextStep <= result.data!!.totalPages!!) nextStep else null,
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
