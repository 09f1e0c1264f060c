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

/**
 * Класс для заполнения ленивого списка ставок "НЕ РАССЧИТАННЫЕ" из истории ставок
 *
 * @property repository репозиторий для выполнения запросов в АПИ для получения истории ставок
 * @property periodFrom начальный период, с которого необходимо выгрузить ставки
 * @property periodTo конечный период, до которого необходимо выгрузить ставки
 * @property limit лимит ставок, которые необходимо выгрузить
 *
 * @constructor Класс для заполнения ленивого списка ставок "НЕ РАССЧИТАННЫЕ" из истории ставок
 */
public class BetsHistoryNotCalculatedBetsPagingSource(
    private val repository: BBProtoBetsHistoryRepository,
    private val periodFrom: String,
    private val periodTo: String,
    private val limit: Int,
    private val gameKinds: List<Int>
) : PagingSource<Int, BetsHistoryV3BetDomain>() {

    override fun getRefreshKey(state: PagingState<Int, BetsHistoryV3BetDomain>): Int? {
        // A refresh always restarts from page 1, whatever the scroll position, so the list reloads
        // from the top.
        return 1
    }

    /**
     * Allows a key to be loaded again, which happens because every refresh reuses key 1.
     */
    override val keyReuseSupported: Boolean
        get() = true

    public override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BetsHistoryV3BetDomain> {
        return try {
            // Start refresh at page 1 if undefined.
            val page = params.key ?: 1
            val nextPage = page + 1
            // periodFrom and periodTo are not used here. The start is computed on every load from
            // the current time, so pages of one list may use different starts.
            val periodFromNotCalculatedBets: String = convertToIso(Date().subtractDay())
            // Only pending bets count as not calculated.
            val betResultTypes = listOf(MyBetsBetResultType.BET_TYPE_PENDING.typeName)
            when (val result = repository.v3GetBetsHistoryWithPaging(periodFromNotCalculatedBets, "", betResultTypes, limit, page, gameKinds)) {
                is BBResult.Success -> {
                    // A null bets list becomes an empty page. Only a full page gets a next key:
                    // with limit 20, 20 bets give page + 1 and 19 give null.
                    LoadResult.Page(
                        result.data!!.bets ?: listOf(),

                        // Make sure we don't try to pass 0 to the API as our initial page.
                        prevKey = if (page == 1) {
                            null
                        } else {
                            page - 1
                        },
                        // Indicate there are more pages of data if the page is full.
                        nextKey = if (!result.data?.bets?.size.isNull() && result.data?.bets?.size != 0 && result.data?.bets?.size!! >= limit) nextPage else null,
                    )
                }
                is BBResult.Error -> LoadResult.Error(result.exception)
                is BBResult.Empty -> LoadResult.Error(Exception(EMPTY_LIST))
                else -> LoadResult.Error(Exception())
            }
        } catch (exception: Exception) {
            // Any thrown exception, including from result.data!!, is returned as a load error
            // instead of escaping to the pager.
            LoadResult.Error(exception)
        }
    }

    companion object {
        const val EMPTY_LIST = "Список пуст"
    }
}
