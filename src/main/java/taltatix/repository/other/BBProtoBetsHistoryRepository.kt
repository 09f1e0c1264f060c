/*
 * Declares bet history access in two styles. v3GetBets and getMyBets return Paging 3 PagingData
 * streams and are not suspend, so a caller can get them outside a coroutine.
 * v3GetBetsHistoryWithPaging suspends and returns a single BBResult for one page. Every other call
 * returns a Flow of BBResult.
 */
package taltatix.repository.other

import androidx.paging.PagingData

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoBetsHistoryRepository {

    /**
     * gameKinds defaults to an empty list, so a caller can pass only betStatuses. getMyBets has
     * the same signature.
     */
    fun v3GetBets(
        betStatuses: List<String>,
        gameKinds: List<Int> = emptyList()
    ): Flow<PagingData<BetsHistoryV3BetDomain>>

    fun getMyBets(
        betStatuses: List<String>,
        gameKinds: List<Int> = emptyList()
    ): Flow<PagingData<BetsHistoryV3BetDomain>>

    suspend fun sportBettingGetBetsInfo(
        betIds: List<String>
    ): Flow<BBResult<SportBettingGetBetsInfoDomain>>

    suspend fun v3GetByKey(
        key: String
    ): Flow<BBResult<BetsHistoryV3GetByKeyDomain>>

    /**
     * This returns BBResult directly instead of a Flow, so each call yields one page. The page is
     * chosen by limit and page within the periodFrom to periodTo range.
     */
    suspend fun v3GetBetsHistoryWithPaging(
        periodFrom: String,
        periodTo: String,
        betStatuses: List<String>,
        limit: Int,
        page: Int,
        gameKinds: List<Int>
    ): BBResult<BetsHistoryV3GetDomain>

    /**
     * amount is a Double, and isConfirm is sent with the betId.
     */
    suspend fun sportBettingCashoutBet(
        amount: Double,
        betId: String,
        isConfirm: Boolean
    ): Flow<BBResult<SportBettingCashoutBetDomain>>

    suspend fun getSummary(): Flow<BBResult<BetsHistoryV3GetSummaryDomain>>

}
