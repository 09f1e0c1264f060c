/*
 * Passes coupon operations, namely bet limits, coupon settings and bet placement, straight to the
 * coupon repository, returning its result flows unchanged.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain
import taltatix.repository.other.BBProtoCouponRepository
import taltatix.usecase.server.interfaces.BBProtoCouponUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoCouponUsecaseImpl(private val repository: BBProtoCouponRepository) :
    BBProtoCouponUsecase {

    /**
     * The public name says max limit, but the call goes to the repository's bet-limits query, with
     * the limit model passed positionally.
     */
    override suspend fun sportBettingGetMaxLimit(maxLimit: GetMaxLimitModelDomain): Flow<BBResult<SportBettingGetBetLimitsDomain>> =
        repository.sportBettingGetBetLimits(maxLimit)

    override suspend fun sportBettingGetCouponSettings(): Flow<BBResult<SportBettingGetCouponSettingsDomain>> =
        repository.sportBettingGetCouponSettings()

    /**
     * The terminal bet model is handed over as is; nothing here checks or transforms it before
     * placement.
     */
    override suspend fun sportBettingPlaceBets(terminalBet: CommonTerminalBetDomain): Flow<BBResult<SportBettingPlaceBetsDomain>> =
        repository.sportBettingPlaceBets(terminalBet)

}
