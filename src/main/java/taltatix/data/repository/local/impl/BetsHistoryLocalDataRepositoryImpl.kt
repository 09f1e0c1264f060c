/*
 * Exposes the bets-history settings kept in the shared LocalDataSource: the date range, several
 * hint flags and a cashout acceptance flag. Every getter calls the data source again on each read,
 * and every save method passes its argument straight through. The class holds no state besides the
 * data source reference, so a value saved here is what any other reader of that data source sees,
 * with no caching in between.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.BetsHistoryLocalDataRepository

import kotlin.Pair

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class BetsHistoryLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : BetsHistoryLocalDataRepository {

    override val betsHistoryStartDate: String
        get() = localDataSource.getBetsHistoryStartDate()

    override val betsHistoryEndDate: String
        get() = localDataSource.getBetsHistoryEndDate()

    /**
     * Fetched with its own data-source call instead of being built from the two getters above, so
     * any agreement between the pair and those two values rests on the data source.
     */
    override val betsHistoryDates: Pair<String, String>
        get() = localDataSource.getBetsHistoryDates()

    override fun saveBetsHistoryStartDate(startDate: String) {
        localDataSource.saveBetsHistoryStartDate(startDate)
    }

    override fun saveBetsHistoryEndDate(endDate: String) {
        localDataSource.saveBetsHistoryEndDate(endDate)
    }

    /**
     * Hands both dates to one data-source call instead of calling the two single-date savers in
     * turn.
     */
    override fun saveBetsHistoryDates(startDate: String, endDate: String) {
        localDataSource.saveBetsHistoryDates(startDate, endDate)
    }

    override val betsHistoryDetailsQuestionHintFlag: Boolean
        get() = localDataSource.getBetsHistoryDetailsQuestionHintFlag()

    override fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsQuestionHintFlag(flag)
    }

    override val betsHistoryDetailsSportHintFlag: Boolean
        get() = localDataSource.getBetsHistoryDetailsSportHintFlag()

    override fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsSportHintFlag(flag)
    }

    /**
     * The sport hint has two separate flags, this visibility one and
     * betsHistoryDetailsSportHintFlag. Each has its own data-source accessors, and saving one
     * leaves the other as it was; the games hint below follows the same pattern.
     */
    override val betsHistoryDetailsSportHintIsVisibleFlag: Boolean
        get() = localDataSource.getBetsHistoryDetailsSportHintIsVisibleFlag()

    override fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsSportHintIsVisibleFlag(flag)
    }

    override val betsHistoryDetailsGamesHintFlag: Boolean
        get() = localDataSource.getBetsHistoryDetailsGamesHintFlag()

    override fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsGamesHintFlag(flag)
    }

    override val betsHistoryDetailsGamesHintIsVisibleFlag: Boolean
        get() = localDataSource.getBetsHistoryDetailsGamesHintIsVisibleFlag()

    override fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag)
    }

    /**
     * The names differ on the two sides. This property reads isCashoutAmountChangesAccepted and
     * the saver below writes through saveIsCashoutAmountChangesAccepted, so a search in the data
     * source for the property's own name will not find them.
     */
    override val betsHistoryCashoutAmountAcceptedFlag: Boolean
        get() = localDataSource.isCashoutAmountChangesAccepted()

    override fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean) {
        localDataSource.saveIsCashoutAmountChangesAccepted(flag)
    }
}
