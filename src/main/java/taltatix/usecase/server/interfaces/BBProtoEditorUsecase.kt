/*
 * Declares bet editing: one call asks whether a bet can be edited, and the other applies factor
 * changes and a stake list to a bet.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingStakeModelDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoEditorUsecase {
    suspend fun editorApplyChanges(
        betUid: String,
        factorChanges: AgreementFactor,
        stakes: List<SportBettingStakeModelDomain>,
    ): Flow<BBResult<SportBettingRedactBetDomain>>

    /**
     * Keyed by betId, while editorApplyChanges is keyed by betUid.
     */
    suspend fun editorGetCouldRedact(betId: String): Flow<BBResult<SportBettingGetCouldRedactResponseDomain>>
}
