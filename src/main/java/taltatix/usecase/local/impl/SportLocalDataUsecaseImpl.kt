/*
 * Holds the sport list sort type and three hint flags (live/prematch, match, favourites), with
 * each getter and save forwarded directly to SportLocalDataRepository.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.SportLocalDataRepository
import taltatix.usecase.local.interfaces.SportLocalDataUsecase

class SportLocalDataUsecaseImpl(private val sportLocalDataRepository: SportLocalDataRepository) :
    SportLocalDataUsecase {
    /**
     * Unlike most String getters in this package, sortType has no orEmpty. The repository value is
     * returned exactly as given.
     */
    override val sortType: String
        get() = sportLocalDataRepository.sortType

    override fun saveSortType(sortType: String) =
        sportLocalDataRepository.saveSortType(sortType)

    /**
     * Each hint flag has its own save method, so setting one hint never changes the others here.
     */
    override val livePrematchHintFlag: Boolean
        get() = sportLocalDataRepository.livePrematchHintFlag

    override val matchHintFlag: Boolean
        get() = sportLocalDataRepository.matchHintFlag

    override val favouritesHintFlag: Boolean
        get() = sportLocalDataRepository.favouritesHintFlag

    override fun saveLivePrematchHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveLivePrematchHintFlag(flag)

    override fun saveMatchHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveMatchHintFlag(flag)

    override fun saveFavouritesHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveFavouritesHintFlag(flag)
}
