/*
 * Exposes the navigation state that other screens read and write, as a thin layer over
 * NavigationFlagsLocalDataRepository. There are two kinds of state: a coupon flag, and a group of
 * out-of-app values (game kind, sport id, live marker, action id, event id, balance and
 * back-history flags, story id and destination). Every getter is computed and calls the repository
 * on each access, with nothing cached here. A value saved through a save method is therefore
 * visible on the next read only if the repository itself returns it. Unlike several sibling use
 * cases, the String values here are passed through without orEmpty.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.NavigationFlagsLocalDataRepository
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase

class NavigationFlagsLocalDataUsecaseImpl(
    private val navigationFlagsLocalDataRepository: NavigationFlagsLocalDataRepository
) :
    NavigationFlagsLocalDataUsecase {
    /**
     * The property has no backing field, so every read goes to the repository rather than to a
     * copy taken at construction.
     */
    override val navigationFromCouponFlag: Boolean
        get() = navigationFlagsLocalDataRepository.navigationFromCouponFlag

    override val navigationFromOutOffAppFlag: Boolean
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppFlag

    /**
     * Game kind and action id are Int values passed through unchanged, with no range check or
     * default applied here.
     */
    override val navigationFromOutOffAppGameKind: Int
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppGameKind

    /**
     * The declared type is non-null String and there is no orEmpty call, so the repository member
     * must already produce a non-null String.
     */
    override val navigationFromOutOffAppSportId: String
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppSportId

    override val navigationFromOutOffAppIsLive: String
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppIsLive

    override val navigationFromOutOffAppActionId: Int
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppActionId

    override val navigationFromOutOffAppEventId: String
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppEventId

    override val navigationFromOutOffAppToBalanceFlag: Boolean
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppToBalanceFlag

    override val navigationFromOutOffAppIsBackHistoryFlag: Boolean
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppIsBackHistoryFlag

    override val navigationFromOutOffAppStoryId: String
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppStoryId

    override val navigationFromOutOffAppDestination: String
        get() = navigationFlagsLocalDataRepository.navigationFromOutOffAppDestination

    /**
     * Each save method uses an expression body, so its return type is inferred from the repository
     * call. That inferred type has to stay compatible with the interface signature, or the
     * override stops compiling.
     */
    override fun saveNavigationFromCouponFlag(flag: Boolean) =
        navigationFlagsLocalDataRepository.saveNavigationFromCouponFlag(flag)

    /**
     * No validation or combining happens on this side: each out-of-app value is saved by its own
     * call.
     */
    override fun saveNavigationFromOutOfAppFlag(flag: Boolean) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppFlag(flag)

    override fun saveNavigationFromOutOfAppGameKind(gameKind: Int) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppGameKind(gameKind)

    override fun saveNavigationFromOutOfAppSportId(sportId: String) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppSportId(sportId)

    override fun saveNavigationFromOutOfAppIsLive(isLive: String) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppIsLive(isLive)

    override fun saveNavigationFromOutOfAppActionId(actionId: Int) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppActionId(actionId)

    override fun saveNavigationFromOutOfAppEventId(eventId: String) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppEventId(eventId)

    override fun saveNavigationFromOutOfAppToBalanceFlag(flag: Boolean) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppToBalanceFlag(flag)

    override fun saveNavigationFromOutOfAppIsBackHistoryFlag(flag: Boolean) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppIsBackHistoryFlag(flag)

    override fun saveNavigationFromOutOfAppStoryId(storyId: String) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppStoryId(storyId)

    override fun saveNavigationFromOutOfAppDestination(destination: String) =
        navigationFlagsLocalDataRepository.saveNavigationFromOutOfAppDestination(destination)
}
