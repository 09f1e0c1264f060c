package taltatix.data.repository.local.impl

import taltatix.repository.local.NavigationFlagsLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Thin pass-through to LocalDataSource. Each value is read and written on its own, and this class
 * adds no validation, defaults or grouping.
 */
class NavigationFlagsLocalDataRepositoryImpl(private val localDataSource: LocalDataSource) :
    NavigationFlagsLocalDataRepository {
    override fun getNavigationFromCouponFlag(): Boolean =
        localDataSource.getNavigationFromCouponFlag()

    /**
     * Getters here spell "OutOff", while the data-source methods they call spell "OutOfApp".
     * Renaming either side must keep each getter paired with its matching call.
     */
    override fun getNavigationFromOutOffAppFlag(): Boolean =
        localDataSource.getNavigationFromOutOfAppFlag()

    override fun getNavigationFromOutOffAppGameKind(): Int =
        localDataSource.getNavigationFromOutOfAppGameKind()

    override fun getNavigationFromOutOffAppSportId(): String =
        localDataSource.getNavigationFromOutOfAppSportId()

    /**
     * isLive travels as a String, not a Boolean. It is handed back exactly as saved, so any
     * parsing is left to the caller.
     */
    override fun getNavigationFromOutOffAppIsLive(): String =
        localDataSource.getNavigationFromOutOfAppIsLive()

    override fun getNavigationFromOutOffAppActionId(): Int =
        localDataSource.getNavigationFromOutOfAppActionId()

    override fun getNavigationFromOutOffAppEventId(): String =
        localDataSource.getNavigationFromOutOfAppEventId()

    override fun getNavigationFromOutOffAppToBalanceFlag(): Boolean =
        localDataSource.getNavigationFromOutOfAppToBalanceFlag()

    override fun getNavigationFromOutOffAppIsBackHistoryFlag(): Boolean =
        localDataSource.getNavigationFromOutOfAppIsBackHistoryFlag()

    override fun getNavigationFromOutOffAppStoryId(): String =
        localDataSource.getNavigationFromOutOfAppStoryId()

    override fun getNavigationFromOutOffAppDestination(): String =
        localDataSource.getNavigationFromOutOfAppDestination()

    /**
     * Each out-of-app field is saved by its own call. Nothing here groups them, so a read between
     * calls can mix old and new values.
     */
    override fun saveNavigationFromCouponFlag(flag: Boolean) {
        localDataSource.saveNavigationFromCouponFlag(flag)
    }

    override fun saveNavigationFromOutOfAppFlag(flag: Boolean) {
        localDataSource.saveNavigationFromOutOfAppFlag(flag)
    }

    override fun saveNavigationFromOutOfAppGameKind(gameKind: Int) {
        localDataSource.saveNavigationFromOutOfAppGameKind(gameKind)
    }

    override fun saveNavigationFromOutOfAppSportId(sportId: String) {
        localDataSource.saveNavigationFromOutOfAppSportId(sportId)
    }

    override fun saveNavigationFromOutOfAppIsLive(isLive: String) {
        localDataSource.saveNavigationFromOutOfAppIsLive(isLive)
    }

    override fun saveNavigationFromOutOfAppActionId(actionId: Int) {
        localDataSource.saveNavigationFromOutOfAppActionId(actionId)
    }

    override fun saveNavigationFromOutOfAppEventId(eventId: String) {
        localDataSource.saveNavigationFromOutOfAppEventId(eventId)
    }

    override fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean) {
        localDataSource.saveNavigationFromOutOfAppToBalanceFlag(flag)
    }

    override fun saveNavigationFromOutOfAppIsBackHistoryFlag(flag: Boolean) {
        localDataSource.saveNavigationFromOutOfAppIsBackHistoryFlag(flag)
    }

    override fun saveNavigationFromOutOfAppStoryId(storyId: String) {
        localDataSource.saveNavigationFromOutOfAppStoryId(storyId)
    }

    override fun saveNavigationFromOutOfAppDestination(destination: String) {
        localDataSource.saveNavigationFromOutOfAppDestination(destination)
    }
}
