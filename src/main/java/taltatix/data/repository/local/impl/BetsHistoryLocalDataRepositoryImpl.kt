package taltatix.data.repository.local.impl

import taltatix.repository.local.BetsHistoryLocalDataRepository

import kotlin.Pair

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

/**
 * Thin adapter over LocalDataSource. Every read and write goes straight through with no caching,
 * so a value saved here is what the next getter returns, whatever the data source does with it.
 */
class BetsHistoryLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : BetsHistoryLocalDataRepository {

    override fun getBetsHistoryStartDate(): String = localDataSource.betsHistoryStartDate

    override fun getBetsHistoryEndDate(): String = localDataSource.betsHistoryEndDate

    /**
     * Both dates come back from one data-source read, so callers needing start and end together
     * should use this rather than the two single getters.
     */
    override fun getBetsHistoryDates(): Pair<String, String> = localDataSource.betsHistoryDates

    override fun saveBetsHistoryStartDate(startDate: String) {
        localDataSource.saveBetsHistoryStartDate(startDate)
    }

    override fun saveBetsHistoryEndDate(endDate: String) {
        localDataSource.saveBetsHistoryEndDate(endDate)
    }

    /**
     * Writes start and end in one data-source call. Prefer it over two single saves when both
     * dates change together.
     */
    override fun saveBetsHistoryDates(startDate: String, endDate: String) {
        localDataSource.saveBetsHistoryDates(startDate, endDate)
    }

    override fun getBetsHistoryDetailsQuestionHintFlag(): Boolean =
        localDataSource.betsHistoryDetailsQuestionHintFlag

    override fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsQuestionHintFlag(flag)
    }

    override fun getBetsHistoryDetailsSportHintFlag(): Boolean =
        localDataSource.betsHistoryDetailsSportHintFlag

    override fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsSportHintFlag(flag)
    }

    override fun getBetsHistoryDetailsSportHintIsVisibleFlag(): Boolean =
        localDataSource.betsHistoryDetailsSportHintIsVisibleFlag

    override fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsSportHintIsVisibleFlag(flag)
    }

    override fun getBetsHistoryDetailsGamesHintFlag(): Boolean =
        localDataSource.betsHistoryDetailsGamesHintFlag

    override fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsGamesHintFlag(flag)
    }

    override fun getBetsHistoryDetailsGamesHintIsVisibleFlag(): Boolean =
        localDataSource.betsHistoryDetailsGamesHintIsVisibleFlag

    override fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean) {
        localDataSource.saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag)
    }

    /**
     * The repository calls this the cashout amount accepted flag. In the data source it is
     * isCashoutAmountChangesAccepted, which saveBetsHistoryCashoutAmountAcceptedFlag writes.
     */
    override fun getBetsHistoryCashoutAmountAcceptedFlag(): Boolean =
        localDataSource.isCashoutAmountChangesAccepted

    override fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean) {
        localDataSource.saveIsCashoutAmountChangesAccepted(flag)
    }
}
