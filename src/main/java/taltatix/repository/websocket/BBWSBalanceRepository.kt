/*
 * Declares subscribe and unsubscribe calls for balance updates keyed by uid, reporting through
 * observer and onError callbacks.
 */
package taltatix.repository.websocket

import taltatix.dto.server.BalanceResponseType

interface BBWSBalanceRepository {
	fun subscribeBalance(uid: String, observer: (BalanceResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeBalance(uid: String, observer: (BalanceResponseType) -> Unit, onError: (Throwable) -> Unit)
}
