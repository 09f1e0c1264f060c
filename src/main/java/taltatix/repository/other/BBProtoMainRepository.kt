/*
 * Declares main-screen loads: favourite game, top championships, team images, multi-bets of the
 * day and stories. Return shapes differ from call to call, so check each signature before wrapping
 * one.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import taltatix.dto.server.protobuf.rpc.bets_history.FavouriteGameProduct
import taltatix.dto.server.protobuf.rpc.stories.StoriesGetDomain
import taltatix.dto.server.websocket.sport.models.MatchDomain

import kotlinx.coroutines.flow.Flow

interface BBProtoMainRepository {
    /**
     * Returns FavouriteGameProduct bare, with no BBResult or Flow, unlike the other calls here.
     */
    suspend fun getFavouriteGame(): FavouriteGameProduct

    /**
     * This call is not suspend, although it returns a Flow of BBResult like its suspend
     * neighbours.
     */
    fun getTopChampionships(): Flow<BBResult<BespokeTopChampionshipsDomain>>

    /**
     * Each pair couples an Int with the list of MatchDomain it applies to.
     */
    suspend fun getTeamsImages(
        teamsInfo: List<Pair<Int, List<MatchDomain>>>
    ): Flow<BBResult<BespokeGetTeamsImagesDomain>>

    /**
     * Suspends and returns the list once inside a BBResult, instead of through a Flow.
     */
    suspend fun sportBettingGetMultiBetsOfDay(): BBResult<List<MultiBetOfDayDomain>>

    suspend fun storiesGet(): Flow<BBResult<StoriesGetDomain>>

}
