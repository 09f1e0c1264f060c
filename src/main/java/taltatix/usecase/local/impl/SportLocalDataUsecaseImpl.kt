package taltatix.usecase.local.impl

import taltatix.repository.local.SportLocalDataRepository
import taltatix.usecase.local.interfaces.SportLocalDataUsecase

/**
 * This class forwards to the repository without caching.
 */
class SportLocalDataUsecaseImpl(private val sportLocalDataRepository: SportLocalDataRepository) :
    SportLocalDataUsecase {
    override fun getSortType(): String =
        sportLocalDataRepository.getSortType()

    /**
     * The sort type is a free String, and nothing here checks it against known values. Readers
     * must handle whatever was saved.
     */
    override fun saveSortType(sortType: String) =
        sportLocalDataRepository.saveSortType(sortType)

    override fun getLivePrematchHintFlag(): Boolean =
        sportLocalDataRepository.getLivePrematchHintFlag()

    override fun getMatchHintFlag(): Boolean =
        sportLocalDataRepository.getMatchHintFlag()

    override fun getFavouritesHintFlag(): Boolean =
        sportLocalDataRepository.getFavouritesHintFlag()

    override fun saveLivePrematchHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveLivePrematchHintFlag(flag)

    override fun saveMatchHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveMatchHintFlag(flag)

    override fun saveFavouritesHintFlag(flag: Boolean) =
        sportLocalDataRepository.saveFavouritesHintFlag(flag)
}
