/*
 * Connects bet-editing calls to the editor repository: one asks whether a bet can be redacted, the
 * other applies changes to it, and both return the repository's flow unchanged.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingStakeModelDomain
import taltatix.repository.other.BBProtoEditorRepository
import taltatix.usecase.server.interfaces.BBProtoEditorUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoEditorUsecaseImpl(
    private val repository: BBProtoEditorRepository
) : BBProtoEditorUsecase {

    /**
     * The bet uid, the factor-change setting and the stake list go through by name with no merging
     * or validation, so an empty stakes list reaches the repository as is.
     */
    override suspend fun editorApplyChanges(
        betUid: String,
        factorChanges: AgreementFactor,
        stakes: List<SportBettingStakeModelDomain>
    ): Flow<BBResult<SportBettingRedactBetDomain>> =
        repository.editorApplyChanges(
            betUid = betUid,
            factorChanges = factorChanges,
            stakes = stakes
        )

    override suspend fun editorGetCouldRedact(betId: String): Flow<BBResult<SportBettingGetCouldRedactResponseDomain>> =
        repository.editorGetCouldRedact(betId = betId)
}
