/*
 * Declares grid subscribe and unsubscribe calls, both keyed by a String matchId plus uid, with
 * results through observer and onError.
 */
package taltatix.repository.websocket

import ru.taltatix.android.arch.domain.dto.server.GridResponseType

interface BBWSGridRepository {
	fun subscribeGrid(matchId: String, uid: String, observer: (GridResponseType) -> Unit, onError: (Throwable) -> Unit)
	fun unsubscribeGrid(matchId: String, uid: String, observer: (GridResponseType) -> Unit, onError: (Throwable) -> Unit)
}
