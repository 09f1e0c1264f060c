/*
 * Supplies main-screen data, namely stories, top championships and team images, by delegating each
 * call to the main repository.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipsDomain
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain
import taltatix.repository.other.BBProtoMainRepository
import taltatix.usecase.server.interfaces.BBProtoMainUseCase
import kotlinx.coroutines.flow.Flow

internal class BBProtoMainUsecaseImpl(private val repository: BBProtoMainRepository) :
    BBProtoMainUseCase {

    override suspend fun storiesGet(): Flow<BBResult<StoriesGetDomain>> = repository.storiesGet()

    /**
     * The only non-suspending method here, so its flow can be obtained without a coroutine.
     */
    override fun getTopChampionships(): Flow<BBResult<BespokeTopChampionshipsDomain>> =
        repository.getTopChampionships()

    /**
     * Each pair links an Int to a list of matches; the whole list is forwarded unchanged.
     */
    override suspend fun getTeamsImages(teamsInfo: List<Pair<Int, List<MatchDomain>>>): Flow<BBResult<BespokeGetTeamsImagesDomain>> =
        repository.getTeamsImages(teamsInfo = teamsInfo)
}
