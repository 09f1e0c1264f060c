/*
 * Forwards grid subscribe and unsubscribe requests for a match to BBWSGridRepository unchanged.
 * Here matchId is a String, not an Int as in the sport feed, and results or failures arrive only
 * through the observer and onError callbacks.
 */
package taltatix.usecase.websocket.impl

import taltatix.repository.websocket.BBWSGridRepository
import taltatix.usecase.websocket.interfaces.BBWSGridUsecase
import ru.taltatix.android.arch.domain.dto.server.GridResponseType

class BBWSGridUsecaseImpl(
    private val repository: BBWSGridRepository
) : BBWSGridUsecase {

    override fun subscribeGrid(matchId: String, uid: String, observer: (GridResponseType) -> Unit, onError: (Throwable) -> Unit) {
        repository.subscribeGrid(matchId, uid, observer, onError)
    }

    override fun unsubscribeGrid(matchId: String, uid: String, observer: (GridResponseType) -> Unit, onError: (Throwable) -> Unit) {
        repository.unsubscribeGrid(matchId, uid, observer, onError)
    }
}
