/*
 * Reads and saves the session id through the repository. A null stored id is returned as "", so an
 * empty result covers both no id and an empty one.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.SessionIdLocalDataRepository
import taltatix.usecase.local.interfaces.SessionIdLocalUsecase

class SessionIdLocalUsecaseImpl(
    private val sessionIdLocalDataRepository: SessionIdLocalDataRepository
) : SessionIdLocalUsecase {
    override val sessionId: String
        get() = sessionIdLocalDataRepository.sessionId.orEmpty()

    override fun saveSessionId(sessionId: String) =
        sessionIdLocalDataRepository.saveSessionId(sessionId)
}
