/*
 * Adapts LocalDataSource to LongtapLocalDataRepository, passing the flags straight through and
 * converting the amount between the Long used by the repository and the Int that is stored.
 */
package taltatix.data.repository.local.impl

import ru.taltatix.android.prefsshared.datasource.LocalDataSource
import taltatix.repository.local.LongtapLocalDataRepository

class LongtapLocalDataRepositoryImpl(private val localDataSource: LocalDataSource) :
    LongtapLocalDataRepository {
    override val longtapAmount: Long
        get() {
        return localDataSource.getLongtapAmount().toLong()
    }

    override val longtapAgreementFlag: Boolean
        get() {
        return localDataSource.getLongtapAgreementFlag()
    }

    override fun getIsLongtapConfiguredByUserFlag(): Boolean {
        return localDataSource.getIsLongtapConfiguredByUserFlag()
    }

    override fun saveLongtapAmount(amount: Long) {
        // Long.toInt keeps only the low 32 bits, so an amount must fit in Int to read back
        // unchanged; 3_000_000_000 would come back negative.
        localDataSource.saveLongtapAmount(amount.toInt())
    }

    override fun saveIsLongtapConfiguredByUserFlag(flag: Boolean) {
        localDataSource.saveLongtapConfiguredByUserFlag(flag)
    }

    override fun saveLongtapAgreementFlag(flag: Boolean) {
        localDataSource.saveLongtapAgreementFlag(flag)
    }
}
