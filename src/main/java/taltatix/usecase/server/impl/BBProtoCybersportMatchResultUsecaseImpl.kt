/*
 * Requests cyber-sport match results from the repository; each pair in the input holds two
 * strings, and the list is passed through unchanged, so ordering and duplicates are left to the
 * repository.
 */
package taltatix.usecase.server.impl

import taltatix.BBResult
import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetMatchResultsDomain
import taltatix.repository.other.BBCybersportMatchResultRepository
import taltatix.usecase.server.interfaces.BBProtoCybersportMatchResultUsecase
import kotlinx.coroutines.flow.Flow

internal class BBProtoCybersportMatchResultUsecaseImpl(
    private val repository: BBCybersportMatchResultRepository,
) : BBProtoCybersportMatchResultUsecase {

    override suspend fun getCyberMatchResults(matchProvidersAndIds: List<Pair<String, String>>): Flow<BBResult<BetsHistoryV3GetMatchResultsDomain>> =
        repository.getCyberMatchResults(matchProvidersAndIds = matchProvidersAndIds)
}
