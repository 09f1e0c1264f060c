/*
 * Declares bets-history operations: two paged streams of bets filtered by status and game kind,
 * plus one-shot calls for the summary, cashout, bet info and lookup by key. The paged methods are
 * not suspend and return Flow of PagingData, so callers collect them directly. The rest suspend
 * and emit BBResult.
 */
package taltatix.usecase.server.interfaces

import androidx.paging.PagingData

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain

import kotlinx.coroutines.flow.Flow

/**
 * gameKinds defaults to an empty list in both paged methods, so callers may filter by status
 * alone.
 */
interface BBProtoBetsHistoryUsecase {
    /**
     * Потоковое получение данных
     * @param betStatuses - статус ставок
     */
    fun getMyBets(
        betStatuses: List<String>,
        gameKinds: List<Int> = emptyList()
    ): Flow<PagingData<BetsHistoryV3BetDomain>>

    suspend fun getSummary(): Flow<BBResult<BetsHistoryV3GetSummaryDomain>>

    /**
     * Cashout needs the amount, the bet id and an isConfirm flag together in one call.
     */
    suspend fun sportBettingCashoutBet(
        amount: Double,
        betId: String,
        isConfirm: Boolean
    ): Flow<BBResult<SportBettingCashoutBetDomain>>

    /**
     * Takes several bet ids in one call rather than one call per bet.
     */
    suspend fun sportBettingGetBetsInfo(
        betIds: List<String>
    ): Flow<BBResult<SportBettingGetBetsInfoDomain>>

    suspend fun v3GetByKey(key: String): Flow<BBResult<BetsHistoryV3GetByKeyDomain>>

    /**
     * Потоковое получение данных
     */
    fun v3GetBets(
        betStatuses: List<String>,
        gameKinds: List<Int> = emptyList()
    ): Flow<PagingData<BetsHistoryV3BetDomain>>

}
