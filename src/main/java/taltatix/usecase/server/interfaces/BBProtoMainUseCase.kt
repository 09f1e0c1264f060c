/*
 * Declares three fetches: team images, top championships and stories. Only getTopChampionships is
 * not suspend, returning its Flow directly.
 */
package taltatix.usecase.server.interfaces

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipsDomain
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoMainUseCase {

    /**
     * Each pair couples an Int with a list of MatchDomain, and many pairs go in one call.
     */
    suspend fun getTeamsImages(
        teamsInfo: List<Pair<Int, List<MatchDomain>>>
    ): Flow<BBResult<BespokeGetTeamsImagesDomain>>

    fun getTopChampionships(): Flow<BBResult<BespokeTopChampionshipsDomain>>

    suspend fun storiesGet(): Flow<BBResult<StoriesGetDomain>>
}
