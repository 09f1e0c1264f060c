package taltatix.data.repository.local.impl

import taltatix.repository.local.UserSearchLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UserSearchLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    UserSearchLocalDataRepository {
    /**
     * All recent requests travel as one String. This class neither splits nor joins them.
     */
    override val recentSearchRequests: String
        get() = localDataSource.getRecentSearchRequests()

    override fun saveRecentSearchRequests(recentRequest: String) {
        localDataSource.saveRecentSearchRequests(recentRequest)
    }
}
