/*
 * Holds a nullable session id, written only through saveSessionId.
 */
package taltatix.repository.local

interface SessionIdLocalDataRepository {
    val sessionId: String?
    fun saveSessionId(sessionId: String)
}
