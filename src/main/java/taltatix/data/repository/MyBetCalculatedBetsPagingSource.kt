/*
 * Loads settled bets for the Paging library, asking the repository only for win and loss results
 * of the given game kinds. Each load sends one page number with limit as the page size. It then
 * maps a Success to a page, and any Error, Empty, other result or thrown exception to a load
 * error.
 */
package taltatix.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import taltatix.BBResult
import taltatix.common.extensions.convertToIso
import taltatix.common.extensions.subtractDay
import taltatix.core.base.extensions.isNull
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.MyBetsBetResultType
import taltatix.repository.other.BBProtoBetsHistoryRepository

import java.util.Date

class MyBetCalculatedBetsPagingSource(
    private val repository: BBProtoBetsHistoryRepository,
    private val limit: Int,
    private val gameKinds: List<Int>
) : PagingSource<Int, BetsHistoryV3BetDomain>() {

    override fun getRefreshKey(state: PagingState<Int, BetsHistoryV3BetDomain>): Int? {
        return 1
    }

    /**
     * Lets the library request the same key twice in a row without throwing, which a refresh back
     * to page 1 can cause.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BetsHistoryV3BetDomain> {
        return try {
            val nextPage = params.key ?: 1
            // For example, with limit 20, page 3 returning 20 bets gives prevKey 2 and nextKey 4,
            // while 7 bets give nextKey null.
            val maxOffset = nextPage + 1
            val fromDate = Date().subtractDay().convertToIso()
            val betsStatus =
                listOf(MyBetsBetResultType.BET_TYPE_WIN.typeName, MyBetsBetResultType.BET_TYPE_LOSS.typeName)
            val response = repository.v3GetBetsHistoryWithPaging(
                fromDate,
                "",
                betsStatus,
                limit,
                nextPage,
                gameKinds
            )
            if (response is BBResult.Success) {
                LoadResult.Page(
                    data = response.data!!.bets ?: emptyList(),
                    prevKey = if (nextPage == 1) null else nextPage - 1,
                    // Another page is requested only after a full, non-empty page
                    nextKey = if (!response.data?.bets?.size.isNull() && response.data?.bets?.size != 0 && response.data?.bets?.size!! >= limit
                    ) maxOffset else null
                )
            } else if (response is BBResult.Error) {
                LoadResult.Error(response.exception)
            } else if (response is BBResult.Empty) {
                // Empty is reported as a failed load carrying the EMPTY_LIST message, not as an
                // empty page that ends the list.
                LoadResult.Error(Exception(EMPTY_LIST))
            } else {
                LoadResult.Error(Exception())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val EMPTY_LIST = "Список пуст"
    }
}
