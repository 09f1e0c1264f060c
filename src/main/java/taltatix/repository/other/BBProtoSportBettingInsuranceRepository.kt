/*
 * Declares reading the insurance offer for a bet and applying insurance to it. Both calls are
 * keyed by betUid.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceApplyDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoSportBettingInsuranceRepository {
    suspend fun sportBettingInsuranceGet(
        betUid: String
    ): Flow<BBResult<SportBettingInsuranceGetDomain>>

    /**
     * Applies the insurance with the given Int insuranceId to the same betUid that
     * sportBettingInsuranceGet takes.
     */
    suspend fun sportBettingInsuranceApply(
        betUid: String,
        insuranceId: Int
    ): Flow<BBResult<SportBettingInsuranceApplyDomain>>

}
