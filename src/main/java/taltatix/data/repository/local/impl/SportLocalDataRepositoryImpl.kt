/*
 * Holds sport-list preferences: the sort type and three hint flags (live/prematch, match,
 * favourites). Each is read from LocalDataSource on access and saved by passing the value straight
 * on.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.SportLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class SportLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) :
    SportLocalDataRepository {
    /**
     * Uses the same getSortType/saveSortType pair as SortTypeLocalDataRepositoryImpl. A save
     * through either class is therefore seen by the other when both share one data source.
     */
    override val sortType: String
        get() = localDataSource.getSortType()

    override fun saveSortType(sortType: String) {
        localDataSource.saveSortType(sortType)
    }

    override val livePrematchHintFlag: Boolean
        get() = localDataSource.getLivePrematchHintFlag()

    override val matchHintFlag: Boolean
        get() = localDataSource.getMatchHintFlag()

    override val favouritesHintFlag: Boolean
        get() = localDataSource.getFavouritesHintFlag()

    override fun saveLivePrematchHintFlag(flag: Boolean) {
        localDataSource.saveLivePrematchHintFlag(flag)
    }

    override fun saveMatchHintFlag(flag: Boolean) {
        localDataSource.saveMatchHintFlag(flag)
    }

    override fun saveFavouritesHintFlag(flag: Boolean) {
        localDataSource.saveFavouritesHintFlag(flag)
    }
}
