/*
 * Declares coupon operations: reading coupon settings, asking for bet limits and placing bets.
 * Each suspends and returns a Flow of BBResult.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.CommonTerminalBetDomain
import taltatix.dto.server.GetMaxLimitModelDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoCouponUsecase {

    suspend fun sportBettingGetCouponSettings(): Flow<BBResult<SportBettingGetCouponSettingsDomain>>

    /**
     * Takes a GetMaxLimitModelDomain as input but yields the bet-limits domain type, so the
     * request and response types differ.
     */
    suspend fun sportBettingGetMaxLimit(
        maxLimit: GetMaxLimitModelDomain
    ): Flow<BBResult<SportBettingGetBetLimitsDomain>>

    /**
     * Bets are placed through a single CommonTerminalBetDomain argument.
     */
    suspend fun sportBettingPlaceBets(
        terminalBet: CommonTerminalBetDomain
    ): Flow<BBResult<SportBettingPlaceBetsDomain>>

}
