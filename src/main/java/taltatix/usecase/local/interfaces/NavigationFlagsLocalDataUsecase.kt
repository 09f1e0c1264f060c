/*
 * Contract for navigation state. It holds a flag for arriving from the coupon and a set of values
 * for entering from outside the app: sport id, live marker as a String, event id, Int game kind,
 * story id, Int action id, destination, and back-history and balance flags. Each value has its own
 * save method, so a caller fills the set field by field.
 */
package taltatix.usecase.local.interfaces

interface NavigationFlagsLocalDataUsecase {
    val navigationFromCouponFlag: Boolean
    val navigationFromOutOffAppFlag: Boolean
    val navigationFromOutOffAppSportId: String
    val navigationFromOutOffAppIsLive: String
    val navigationFromOutOffAppEventId: String
    val navigationFromOutOffAppGameKind: Int
    val navigationFromOutOffAppStoryId: String
    val navigationFromOutOffAppActionId: Int
    val navigationFromOutOffAppDestination: String
    val navigationFromOutOffAppIsBackHistoryFlag: Boolean
    val navigationFromOutOffAppToBalanceFlag: Boolean

    /**
     * Property names spell OutOff while save methods spell OutOf, so search for both spellings
     * when tracing a value.
     */
    fun saveNavigationFromCouponFlag(flag: Boolean)
    fun saveNavigationFromOutOfAppFlag(flag: Boolean)
    fun saveNavigationFromOutOfAppSportId(sportId: String)
    fun saveNavigationFromOutOfAppIsLive(isLive: String)
    fun saveNavigationFromOutOfAppEventId(eventId: String)
    fun saveNavigationFromOutOfAppGameKind(gameKind: Int)
    fun saveNavigationFromOutOfAppStoryId(storyId: String)
    fun saveNavigationFromOutOfAppActionId(actionId: Int)
    fun saveNavigationFromOutOfAppDestination(destination: String)
    fun saveNavigationFromOutOfAppIsBackHistoryFlag(flag: Boolean)
    fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean)
}
