/*
 * Stores user templates as a single string in LocalDataSource. This class does not parse that
 * string, and saveUserTemplates replaces the whole value at once.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserTemplatesLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UserTemplatesLocalDataRepositoryImpl(private val localDataSource: LocalDataSource) :
    UserTemplatesLocalDataRepository {
    override val userTemplates: String
        get() = localDataSource.getUserTemplates()

    override fun saveUserTemplates(newTemplates: String) {
        localDataSource.saveUserTemplates(newTemplates)
    }
}
