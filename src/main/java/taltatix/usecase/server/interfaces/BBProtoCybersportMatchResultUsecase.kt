/*
 * Declares one suspending fetch of match results for a list of string pairs, named as provider and
 * id.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoCybersportMatchResultUsecase {

    suspend fun getCyberMatchResults(
        matchProvidersAndIds: List<Pair<String, String>>
    ): Flow<BBResult<BetsHistoryV3GetMatchResultsDomain>>

}
