/*
 * Keeps the user agreement as one string in LocalDataSource. The agreement property is read fresh
 * on every access, and saveAgreement replaces it with the given text.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.UserAgreementLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class UserAgreementLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    UserAgreementLocalDataRepository {
    override val agreement: String
        get() = localDataSource.getUserAgreement()

    override fun saveAgreement(newAgreement: String) {
        localDataSource.saveUserAgreement(newAgreement)
    }
}
