/*
 * Declares match-details fetches: info for one match and results for a list of match ids, each
 * suspending and emitting BBResult in a Flow.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import taltatix.dto.server.websocket.sport.models.TeamDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoSportDetailsMatchUsecase {

    /**
     * Besides matchId, it takes sportId, a live TV flag and the list of teams.
     */
    suspend fun getMatchInfo(
        matchId: Int,
        sportId: Int,
        hasLiveTv: Boolean,
        teams: List<TeamDomain>
    ): Flow<BBResult<BespokeGetMatchInfoDomain>>

    suspend fun getMatchResults(matchIds: List<Int>): Flow<BBResult<BespokeGetMatchResultsDomain>>
}
