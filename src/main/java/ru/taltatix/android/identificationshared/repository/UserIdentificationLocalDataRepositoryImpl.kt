/*
 * Reads and saves the identification flag by passing both operations straight to
 * UserLocalDataSource, with no caching, so each read of identificationFlag queries the source
 * again.
 */
package ru.taltatix.android.identificationshared.repository

import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

class UserIdentificationLocalDataRepositoryImpl(
    private val userLocalDataSource: UserLocalDataSource
) : UserIdentificationLocalDataRepository {
    override val identificationFlag: Boolean
        get() = userLocalDataSource.getIdentificationFlag()

    override fun saveIdentificationFlag(isSuccess: Boolean) {
        userLocalDataSource.saveIdentificationFlag(isSuccess)
    }
}
