/*
 * Declares insurance calls for a bet: one fetches the insurance for a betUid, and the other
 * applies a chosen insuranceId to that bet. Both suspend and return a Flow of BBResult.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceApplyDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoSportBettingInsuranceUsecase {

    suspend fun sportBettingInsuranceApply(
        betUid: String,
        insuranceId: Int
    ): Flow<BBResult<SportBettingInsuranceApplyDomain>>

    suspend fun sportBettingInsuranceGet(betUid: String): Flow<BBResult<SportBettingInsuranceGetDomain>>

}
