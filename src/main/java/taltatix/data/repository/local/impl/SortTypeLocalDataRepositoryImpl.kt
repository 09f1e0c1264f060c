/*
 * Stores the sort type string through LocalDataSource's getSortType and saveSortType.
 * SportLocalDataRepositoryImpl uses the same calls, so both repositories see one value when built
 * on the same data source.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.SortTypeDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class SortTypeLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : SortTypeDataRepository {
    override val sortType: String
        get() = localDataSource.getSortType()

    override fun saveSortType(newSortType: String) {
        localDataSource.saveSortType(newSortType)
    }
}
