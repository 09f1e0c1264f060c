/*
 * Passes bets-history settings through to the local data repository: a start and end date held as
 * strings, plus a set of Boolean hint and cashout flags. No getter keeps a backing field, so each
 * read goes to the repository again and nothing is cached here. Dates can be read one at a time or
 * as a pair, and saved one at a time or together. Every save method forwards its argument
 * unchanged.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.BetsHistoryLocalDataRepository
import taltatix.usecase.local.interfaces.BetsHistoryLocalDataUsecase

class BetsHistoryLocalDataUsecaseImpl(
    private val betsHistoryLocalDataRepository: BetsHistoryLocalDataRepository
) : BetsHistoryLocalDataUsecase {

    /**
     * This is a custom getter with no stored value, so a save followed by a read returns whatever
     * the repository now holds.
     */
    override val betsHistoryStartDate: String
        get() {
        return betsHistoryLocalDataRepository.betsHistoryStartDate
    }

    override val betsHistoryEndDate: String
        get() {
        return betsHistoryLocalDataRepository.betsHistoryEndDate
    }

    /**
     * This returns the repository's own pair rather than building one from the two single getters,
     * so any agreement between the pair and those getters depends on the repository.
     */
    override fun getBetsHistoryDates(): Pair<String, String> {
        return betsHistoryLocalDataRepository.betsHistoryDates
    }

    override fun saveBetsHistoryStartDate(startDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryStartDate(startDate)
    }

    override fun saveBetsHistoryEndDate(endDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryEndDate(endDate)
    }

    /**
     * Both dates go to the repository in one call, while saveBetsHistoryStartDate and
     * saveBetsHistoryEndDate each send one date.
     */
    override fun saveBetsHistoryDates(startDate: String, endDate: String) {
        betsHistoryLocalDataRepository.saveBetsHistoryDates(startDate, endDate)
    }

    override val betsHistoryDetailsQuestionHintFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryDetailsQuestionHintFlag
    }

    override fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsQuestionHintFlag(flag)
    }

    override val betsHistoryDetailsSportHintFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryDetailsSportHintFlag
    }

    override fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsSportHintFlag(flag)
    }

    /**
     * This is stored separately from betsHistoryDetailsSportHintFlag, and no code here makes one
     * flag depend on the other.
     */
    override val betsHistoryDetailsSportHintIsVisibleFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryDetailsSportHintIsVisibleFlag
    }

    override fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsSportHintIsVisibleFlag(flag)
    }

    override val betsHistoryDetailsGamesHintFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryDetailsGamesHintFlag
    }

    override fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsGamesHintFlag(flag)
    }

    /**
     * The games hint follows the same two-flag pattern as the sport hint, and each flag is read
     * and saved on its own.
     */
    override val betsHistoryDetailsGamesHintIsVisibleFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryDetailsGamesHintIsVisibleFlag
    }

    override fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag)
    }

    override val betsHistoryCashoutAmountAcceptedFlag: Boolean
        get() {
        return betsHistoryLocalDataRepository.betsHistoryCashoutAmountAcceptedFlag
    }

    /**
     * The flag is forwarded unchanged, and this class does not relate it to any amount.
     */
    override fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean) {
        betsHistoryLocalDataRepository.saveBetsHistoryCashoutAmountAcceptedFlag(flag)
    }
}
