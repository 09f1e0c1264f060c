/*
 * Implements the identification feature's local repository by handing every read and write of the
 * support-button hint flag and the document type straight to LocalDataSource. It adds no caching,
 * checks or changes of its own.
 */
package ru.taltatix.android.features.identification.data

import ru.taltatix.android.features.identification.domain.repositories.IdentificationLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class IdentificationLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : IdentificationLocalDataRepository {

    override fun identificationSupportBtnHintWasShowed(): Boolean {
        return localDataSource.identificationSupportBtnHintWasShowed()
    }

    override fun getIdentificationDocumentType(): String {
        return localDataSource.getIdentificationDocumentType()
    }

    override fun saveIdentificationSupportBtnHintFlag(wasShowed: Boolean) {
        localDataSource.saveIdentificationSupportBtnHintFlag(wasShowed)
    }

    /**
     * Passes the type string on without any check, so empty or unexpected values reach
     * LocalDataSource as given.
     */
    override fun saveIdentificationDocumentType(type: String) {
        localDataSource.saveIdentificationDocumentType(type)
    }
}
