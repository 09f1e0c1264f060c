/*
 * Keeps one nullable string, the support service division value, in LocalDataSource. Reading asks
 * the data source every time, and saving forwards a non-null value unchanged.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.FlagsAppMetricaLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class FlagsAppMetricaLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : FlagsAppMetricaLocalDataRepository {

    override val supportServiceDivisionValue: String?
        get() = localDataSource.getSupportServiceDivisionValue()

    override fun saveSupportServiceDivisionValue(supportServiceDivisionValue: String) {
        localDataSource.saveSupportServiceDivisionValue(supportServiceDivisionValue)
    }
}
