/*
 * Declares summary subscribe and unsubscribe calls. Subscribing takes a String token while
 * unsubscribing takes an Int gamblerId, so a caller must hold both.
 */
package taltatix.repository.websocket

import taltatix.dto.server.SummaryResponseType

interface BBWSSummaryRepository {
	fun subscribeSummary(token: String, uid: String, observer: (SummaryResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeSummary(gamblerId: Int, uid: String, observer: (SummaryResponseType) -> Unit, onError: (Throwable) -> Unit)
}
