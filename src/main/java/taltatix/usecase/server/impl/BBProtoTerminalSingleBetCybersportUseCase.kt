/*
 * Places a single cybersport bet. When collected, the flow first decides the agreement factor and
 * then forwards all results of the repository's bet placement. The dispatcher is only handed on to
 * FlowUseCase.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.successOr
import taltatix.dto.model.AgreementFactor
import taltatix.repository.other.BBProtoLongtapBetRepository
import taltatix.usecase.FlowUseCase
import taltatix.usecase.settings.GetAgreementUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BBProtoTerminalSingleBetCybersportUseCase(
    private val betRepo: BBProtoLongtapBetRepository,
    private val getAgreementUseCase: GetAgreementUseCase,
    coroutineDispatcher: CoroutineDispatcher,
) : FlowUseCase<SingleCyberBetParams, Unit>(coroutineDispatcher) {

    /**
     * Because of the cold flow builder, the agreement lookup and the bet request run only when the
     * returned flow is collected.
     */
    override fun execute(parameters: SingleCyberBetParams): Flow<BBResult<Unit>> = flow {
        // If the user agreement is not in use, ALL is sent. Otherwise the stored agreement is
        // read, and a failed read falls back to NONE instead of aborting the bet.
        val agreementFactor = if (!parameters.isUseUserAgreement) AgreementFactor.ALL
        else getAgreementUseCase(Unit).successOr(AgreementFactor.NONE)
        // Every result from the repository is re-emitted in order, with no mapping.
        emitAll(
            betRepo.sportBettingPlaceBet(
                parameters.stake,
                parameters.betAmount,
                parameters.balanceType,
                agreementFactor,
            ),
        )
    }
}
