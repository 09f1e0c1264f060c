/*
 * Declares saved state for navigation that starts outside the app: a flag; event, sport, story and
 * destination values; an action id and game kind; and balance and back-history flags. A separate
 * flag covers navigation from the coupon. Every property has a save method, but the property names
 * spell OutOff while the save methods spell OutOf.
 */
package taltatix.repository.local

interface NavigationFlagsLocalDataRepository {
    val navigationFromOutOffAppFlag: Boolean
    val navigationFromOutOffAppEventId: String
    val navigationFromOutOffAppSportId: String
    /**
     * isLive is stored as a String rather than a Boolean, so writers and readers must agree on its
     * text form.
     */
    val navigationFromOutOffAppIsLive: String
    val navigationFromOutOffAppDestination: String
    val navigationFromOutOffAppStoryId: String
    val navigationFromOutOffAppActionId: Int
    val navigationFromOutOffAppGameKind: Int
    val navigationFromOutOffAppToBalanceFlag: Boolean
    val navigationFromOutOffAppIsBackHistoryFlag: Boolean
    val navigationFromCouponFlag: Boolean

    fun saveNavigationFromOutOfAppFlag(flag: Boolean)
    fun saveNavigationFromOutOfAppEventId(eventId: String)
    fun saveNavigationFromOutOfAppSportId(sportId: String)
    fun saveNavigationFromOutOfAppIsLive(isLive: String)
    fun saveNavigationFromOutOfAppDestination(destination: String)
    fun saveNavigationFromOutOfAppStoryId(storyId: String)
    fun saveNavigationFromOutOfAppActionId(actionId: Int)
    fun saveNavigationFromOutOfAppGameKind(gameKind: Int)
    fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean)
    fun saveNavigationFromOutOfAppIsBackHistoryFlag(flag: Boolean)
    fun saveNavigationFromCouponFlag(flag: Boolean)
}
