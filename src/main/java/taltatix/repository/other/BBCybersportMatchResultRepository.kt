/*
 * Declares a lookup of cybersport match results for a list of String pairs, delivered as a Flow of
 * BBResult.
 */
package taltatix.repository.other

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain

import kotlinx.coroutines.flow.Flow

interface BBCybersportMatchResultRepository {
    suspend fun getCyberMatchResults(
        matchProvidersAndIds: List<Pair<String, String>>
    ): Flow<BBResult<BetsHistoryV3GetMatchResultsDomain>>
}
