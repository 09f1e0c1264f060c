/*
 * Forwards summary websocket requests to BBWSSummaryRepository and adds an auth token only when
 * subscribing.
 */
package taltatix.usecase.websocket.impl

import taltatix.dto.server.SummaryResponseType
import taltatix.repository.websocket.BBWSSummaryRepository
import taltatix.usecase.userlocal.interfaces.UserTokensUsecase
import taltatix.usecase.websocket.interfaces.BBWSSummaryUsecase

class BBWSSummaryUsecaseImpl(
    private val tokensUsecase: UserTokensUsecase,
    private val repository: BBWSSummaryRepository
): BBWSSummaryUsecase {
    override fun subscribeSummary(uid: String, observer: (SummaryResponseType) -> Unit, onError: (Throwable) -> Unit) {
        // getToken is called anew on every subscribe rather than being cached here. Unsubscribe
        // passes gamblerId instead and sends no token.
        repository.subscribeSummary(tokensUsecase.getToken(), uid, observer, onError)
    }

    override fun unsubscribeSummary(gamblerId: Int, uid: String, observer: (SummaryResponseType) -> Unit, onError: (Throwable) -> Unit) {
        repository.unsubscribeSummary(gamblerId, uid, observer, onError)
    }
}
