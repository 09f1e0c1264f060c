/*
 * Declares sport match detail calls: info for one match and results for several.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoSportDetailsMatchRepository {

    /**
     * Besides matchId and sportId, this call takes a hasLiveTv flag and a list of team names.
     */
    suspend fun getMatchInfo(
        matchId: Int,
        sportId: Int,
        hasLiveTv: Boolean,
        teamsNames: List<String>
    ): Flow<BBResult<BespokeGetMatchInfoDomain>>

    /**
     * Takes a list of Int ids, so the results for several matches come back in one response.
     */
    suspend fun getMatchResults(matchIds: List<Int>): Flow<BBResult<BespokeGetMatchResultsDomain>>

}
