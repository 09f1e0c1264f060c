/*
 * Declares bet editing. editorGetCouldRedact fetches the could-redact response for a betId.
 * editorApplyChanges sends an AgreementFactor and a list of stakes for a betUid.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.model.AgreementFactor
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouldRedactResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingRedactBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingStakeModelDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoEditorRepository {

    /**
     * The bet is identified here by betUid, while editorGetCouldRedact takes a betId. Both are
     * Strings, so the compiler will not catch it if they are swapped.
     */
    suspend fun editorApplyChanges(
        betUid: String,
        factorChanges: AgreementFactor,
        stakes: List<SportBettingStakeModelDomain>
    ): Flow<BBResult<SportBettingRedactBetDomain>>

    suspend fun editorGetCouldRedact(
        betId: String
    ): Flow<BBResult<SportBettingGetCouldRedactResponseDomain>>

}
