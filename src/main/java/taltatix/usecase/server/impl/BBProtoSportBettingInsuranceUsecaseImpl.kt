/*
 * Reads the insurance offer for a placed bet and applies a chosen insurance to it. Both calls are
 * handed unchanged to the bespoke insurance repository, keyed by betUid.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceApplyDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain
import taltatix.repository.other.BBProtoSportBettingInsuranceRepository
import taltatix.usecase.server.interfaces.BBProtoSportBettingInsuranceUsecase

import kotlinx.coroutines.flow.Flow

class BBProtoSportBettingInsuranceUsecaseImpl(
    private val bespokeInsuranceRepository: BBProtoSportBettingInsuranceRepository,
) : BBProtoSportBettingInsuranceUsecase {

    override suspend fun sportBettingInsuranceGet(betUid: String): Flow<BBResult<SportBettingInsuranceGetDomain>> = bespokeInsuranceRepository.sportBettingInsuranceGet(betUid)

    /**
     * insuranceId goes through with no range check, so 0 or a negative value reaches the
     * repository as given.
     */
    override suspend fun sportBettingInsuranceApply(
        betUid: String,
        insuranceId: Int,
    ): Flow<BBResult<SportBettingInsuranceApplyDomain>> = bespokeInsuranceRepository.sportBettingInsuranceApply(betUid, insuranceId)
}
