/*
 * Offers one operation, clearAllData, which hands off to UserLocalDataSource.clearData. What gets
 * erased is decided by that source, and this class holds no LocalDataSource.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserCommonLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserCommonLocalDataRepositoryImpl(private val userLocalDataSource: UserLocalDataSource) :
    UserCommonLocalDataRepository {
    override fun clearAllData() {
        userLocalDataSource.clearData()
    }
}
