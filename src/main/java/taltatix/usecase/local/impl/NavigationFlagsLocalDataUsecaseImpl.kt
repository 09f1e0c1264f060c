package taltatix.usecase.local.impl

import taltatix.repository.local.NavigationFlagsLocalDataRepository
import taltatix.usecase.local.interfaces.NavigationFlagsLocalDataUsecase

/**
 * Every member forwards to the repository unchanged, with no caching or checks. Each read returns
 * what the repository holds at call time and runs on the caller's thread.
 */
class NavigationFlagsLocalDataUsecaseImpl(
    private val navigationFlagsLocalDataRepository: NavigationFlagsLocalDataRepository
) :
    NavigationFlagsLocalDataUsecase {
    override fun getNavigationFromCouponFlag(): Boolean =
        navigationFlagsLocalDataRepository.getNavigationFromCouponFlag()

    /**
     * The getters are spelled OutOff and the matching savers OutOfApp. Both spellings are fixed by
     * the interface, so pair a getter with its saver by the rest of the name.
     */
    override fun getNavigationFromOutOffAppFlag(): Boolean =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppFlag()

    override fun getNavigationFromOutOffAppGameKind(): Int =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppGameKind()

    override fun getNavigationFromOutOffAppSportId(): String =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppSportId()

    /**
     * The live marker is kept as a String, not a Boolean, and is never parsed here. Writers and
     * readers must use the same textual form.
     */
    override fun getNavigationFromOutOffAppIsLive(): String =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppIsLive()

    override fun getNavigationFromOutOffAppActionId(): Int =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppActionId()

    override fun getNavigationFromOutOffAppEventId(): String =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppEventId()

    override fun getNavigationFromOutOffAppToBalanceFlag(): Boolean =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppToBalanceFlag()

    override fun getNavigationFromOutOffAppIsBackHistoryFlag(): Boolean =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppIsBackHistoryFlag()

    override fun getNavigationFromOutOffAppStoryId(): String =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppStoryId()

    override fun getNavigationFromOutOffAppDestination(): String =
        navigationFlagsLocalDataRepository.getNavigationFromOutOffAppDestination()

    /**
     * Each saver returns whatever the repository call returns. No value is filtered, so an empty
     * id, story or destination is stored as given.
     */
    override fun saveNavigationFromCouponFlag(flag: Boolean) =
        navigationFlagsLocalDataRepository.saveNavigationFromCouponFlag(flag)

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
