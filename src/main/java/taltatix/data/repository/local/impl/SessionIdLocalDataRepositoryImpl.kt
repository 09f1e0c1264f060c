/*
 * Reads and writes the session id string through LocalDataSource. The getter queries the source on
 * every access, so this object holds no copy of the id.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.SessionIdLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class SessionIdLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    SessionIdLocalDataRepository {
    override val sessionId: String
        get() = localDataSource.getSessionId()

    override fun saveSessionId(sessionId: String) {
        localDataSource.saveSessionId(sessionId)
    }
}
