/*
 * Declares the bets history summary contract. Callers subscribe or unsubscribe by uid, call
 * getSummary from a coroutine, and observe the latest summary, error text and count flows.
 */
package taltatix.interactor.interfaces

import taltatix.dto.server.protobuf.rpc.bets_history.BetsHistoryV3GetSummaryDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BBBetsHistoryGetSummaryInteractor {
    val summaryResponse: StateFlow<BetsHistoryV3GetSummaryDomain?>
    val summaryError: StateFlow<String?>
    val currentCount: Flow<Int>
    fun subscribeSummary(uid: String)
    fun unsubscribeSummary(uid: String)
    suspend fun getSummary()
    fun clearAllData()
}
