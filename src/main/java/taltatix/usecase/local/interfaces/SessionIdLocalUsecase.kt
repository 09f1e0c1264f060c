/*
 * Contract to read the current session id and to store a new one.
 */
package taltatix.usecase.local.interfaces

interface SessionIdLocalUsecase {
    val sessionId: String

    fun saveSessionId(sessionId: String)
}
