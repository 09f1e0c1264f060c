package taltatix.usecase.local.impl

import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase

/**
 * Every member forwards straight to the repository. Dates stay as strings and are neither parsed
 * nor checked here.
 */
class BetsHistoryLocalDataUsecaseImpl(
    private val betsHistoryLocalDataRepository: BetsHistoryLocalDataRepository
) : BetsHistoryLocalDataUsecase {

    override fun getBetsHistoryStartDate(): String {
        return betsHistoryLocalDataRepository.getBetsHistoryStartDate()
    }

    override fun getBetsHistoryEndDate(): String {
        return betsHistoryLocalDataRepository.getBetsHistoryEndDate()
    }

    /**
     * The pair is read as (start, end), the same order that saveBetsHistoryDates takes.
     */
    override fun getBetsHistoryDates(): Pair<String, String> {
        return betsHistoryLocalDataRepository.getBetsHistoryDates()
    }

    override fun saveBetsHistoryStartDate(startDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryStartDate(startDate)
    }

    override fun saveBetsHistoryEndDate(endDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryEndDate(endDate)
    }

    /**
     * Both dates go through in one call. This layer does not check that start comes before end or
     * that either string is non-empty.
     */
    override fun saveBetsHistoryDates(startDate: String, endDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryDates(startDate, endDate)
    }

    override fun getBetsHistoryDetailsQuestionHintFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryDetailsQuestionHintFlag()
    }

    override fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsQuestionHintFlag(flag)
    }

    override fun getBetsHistoryDetailsSportHintFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryDetailsSportHintFlag()
    }

    override fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsSportHintFlag(flag)
    }

    /**
     * The IsVisible flags are stored apart from the plain hint flags, so saving one never changes
     * the other here.
     */
    override fun getBetsHistoryDetailsSportHintIsVisibleFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryDetailsSportHintIsVisibleFlag()
    }

    override fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsSportHintIsVisibleFlag(flag)
    }

    override fun getBetsHistoryDetailsGamesHintFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryDetailsGamesHintFlag()
    }

    override fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsGamesHintFlag(flag)
    }

    override fun getBetsHistoryDetailsGamesHintIsVisibleFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryDetailsGamesHintIsVisibleFlag()
    }

    override fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag)
    }

    /**
     * The value is passed through as given. Nothing here resets it between bets.
     */
    override fun getBetsHistoryCashoutAmountAcceptedFlag(): Boolean {
        return betsHistoryLocalDataRepository.getBetsHistoryCashoutAmountAcceptedFlag()
    }

    override fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryCashoutAmountAcceptedFlag(flag)
    }
}
