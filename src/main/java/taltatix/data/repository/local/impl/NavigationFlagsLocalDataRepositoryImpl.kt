/*
 * Exposes navigation hints kept in local storage: a coupon flag and a set of out-of-app values
 * (game kind, sport, live marker, action, event, balance and back-history flags, story,
 * destination). Every property getter reads straight from LocalDataSource on each access, and
 * every save method passes its argument on unchanged, so this object holds no copy of any value.
 * Reads and writes can come in any order. What a getter returns for a value never saved is decided
 * by the data source.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.NavigationFlagsLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class NavigationFlagsLocalDataRepositoryImpl(private val localDataSource: LocalDataSource) :
    NavigationFlagsLocalDataRepository {
    override val navigationFromCouponFlag: Boolean
        get() = localDataSource.getNavigationFromCouponFlag()

    override val navigationFromOutOffAppFlag: Boolean
        get() = localDataSource.getNavigationFromOutOfAppFlag()

    /**
     * Game kind and action id are stored as Int. What any particular number means is not defined
     * in this class.
     */
    override val navigationFromOutOffAppGameKind: Int
        get() = localDataSource.getNavigationFromOutOfAppGameKind()

    override val navigationFromOutOffAppSportId: String
        get() = localDataSource.getNavigationFromOutOfAppSportId()

    /**
     * The live marker is a String rather than a Boolean, so callers compare or parse the text. It
     * is returned exactly as the data source gives it.
     */
    override val navigationFromOutOffAppIsLive: String
        get() = localDataSource.getNavigationFromOutOfAppIsLive()

    override val navigationFromOutOffAppActionId: Int
        get() = localDataSource.getNavigationFromOutOfAppActionId()

    override val navigationFromOutOffAppEventId: String
        get() = localDataSource.getNavigationFromOutOfAppEventId()

    override val navigationFromOutOffAppToBalanceFlag: Boolean
        get() = localDataSource.getNavigationFromOutOfAppToBalanceFlag()

    override val navigationFromOutOffAppIsBackHistoryFlag: Boolean
        get() = localDataSource.getNavigationFromOutOfAppIsBackHistoryFlag()

    override val navigationFromOutOffAppStoryId: String
        get() = localDataSource.getNavigationFromOutOfAppStoryId()

    override val navigationFromOutOffAppDestination: String
        get() = localDataSource.getNavigationFromOutOfAppDestination()

    /**
     * Each save method below is a one-line pass-through. No value is checked or changed before it
     * reaches the data source.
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
