/*
 * Stores the gambler id string in UserLocalDataSource rather than LocalDataSource. It sits with
 * the other values that source manages and is read from it on every access.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserGamblerIdLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserGamblerIdLocalDataRepositoryImpl(
    private val userDataSource: UserLocalDataSource
) :
    UserGamblerIdLocalDataRepository {

    override val gamblerId: String
        get() = userDataSource.getGamblerId()

    override fun saveGamblerId(newGamblerId: String) {
        userDataSource.saveGamblerId(newGamblerId)
    }
}
