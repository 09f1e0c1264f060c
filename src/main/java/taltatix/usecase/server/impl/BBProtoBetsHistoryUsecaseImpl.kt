/*
 * Passes bet-history queries through to the bets-history repository without changing arguments or
 * results. The two paged methods return streams for the Android Paging library and are not
 * suspending, so callers can build them outside a coroutine; the rest are suspending and return
 * flows of BBResult wrappers. No state is held besides the repository reference.
 */
package taltatix.usecase.server.impl

import androidx.paging.PagingData
import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3BetDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetByKeyDomain
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import taltatix.dto.server.protobuf.rpc.bets_history.SportBettingGetBetsInfoDomain
import taltatix.repository.other.BBProtoBetsHistoryRepository
import taltatix.usecase.server.interfaces.BBProtoBetsHistoryUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoBetsHistoryUsecaseImpl(
    private val betsHistoryRepository: BBProtoBetsHistoryRepository,
) : BBProtoBetsHistoryUsecase {

    /**
     * This and getMyBets take the same filter lists and return the same paged type; which
     * repository query each one reaches is decided by the repository method it calls.
     */
    override fun v3GetBets(
        betStatuses: List<String>,
        gameKinds: List<Int>,
    ): Flow<PagingData<BetsHistoryV3BetDomain>> =
        betsHistoryRepository.v3GetBets(betStatuses = betStatuses, gameKinds = gameKinds)

    override fun getMyBets(
        betStatuses: List<String>,
        gameKinds: List<Int>,
    ): Flow<PagingData<BetsHistoryV3BetDomain>> =
        betsHistoryRepository.getMyBets(betStatuses = betStatuses, gameKinds = gameKinds)

    override suspend fun getSummary(): Flow<BBResult<BetsHistoryV3GetSummaryDomain>> =
        betsHistoryRepository.getSummary()

    override suspend fun sportBettingGetBetsInfo(betIds: List<String>): Flow<BBResult<SportBettingGetBetsInfoDomain>> =
        betsHistoryRepository.sportBettingGetBetsInfo(betIds = betIds)

    /**
     * Amount, bet id and the confirm flag reach the repository unchanged, so any check on them
     * happens there or in the caller.
     */
    override suspend fun sportBettingCashoutBet(
        amount: Double,
        betId: String,
        isConfirm: Boolean
    ): Flow<BBResult<SportBettingCashoutBetDomain>> =
        betsHistoryRepository.sportBettingCashoutBet(
            amount = amount,
            betId = betId,
            isConfirm = isConfirm
        )

    override suspend fun v3GetByKey(key: String): Flow<BBResult<BetsHistoryV3GetByKeyDomain>> =
        betsHistoryRepository.v3GetByKey(key = key)
}
