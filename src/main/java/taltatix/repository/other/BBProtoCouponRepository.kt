/*
 * Declares coupon calls that fetch bet limits, fetch coupon settings and place bets. Each is a
 * suspend function that returns a Flow of BBResult, so callers collect the Flow to read the
 * outcome.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoCouponRepository {

    /**
     * The limits request takes a single GetMaxLimitModelDomain value rather than separate
     * arguments.
     */
    suspend fun sportBettingGetBetLimits(
        maxLimit: GetMaxLimitModelDomain
    ): Flow<BBResult<SportBettingGetBetLimitsDomain>>

    suspend fun sportBettingGetCouponSettings(): Flow<BBResult<SportBettingGetCouponSettingsDomain>>

    /**
     * The whole terminal bet is passed as one CommonTerminalBetDomain value.
     */
    suspend fun sportBettingPlaceBets(
        terminalBet: CommonTerminalBetDomain
    ): Flow<BBResult<SportBettingPlaceBetsDomain>>

}
