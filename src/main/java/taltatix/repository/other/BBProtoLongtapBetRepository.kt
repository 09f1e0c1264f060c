/*
 * Declares placing one long-tap bet from a stake, amount, balance type and AgreementFactor.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.model.AgreementFactor
import taltatix.dto.model.LongtapStakeDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoLongtapBetRepository {
    /**
     * This call is not suspend, and its BBResult carries Unit, so a success holds no payload.
     */
    fun sportBettingPlaceBet(
        stake: LongtapStakeDomain,
        amount: Double,
        balanceType: String,
        agreementFactor: AgreementFactor,
    ): Flow<BBResult<Unit>>
}
