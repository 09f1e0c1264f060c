/*
 * Declares the persisted bets history filter dates and the hint and cashout flags. Each value is
 * read through a property and written through its own save method. Dates are held as Strings, so
 * any parsing happens outside this interface.
 */
package taltatix.repository.local

interface BetsHistoryLocalDataRepository {
    val betsHistoryStartDate: String
    val betsHistoryEndDate: String
    /**
     * Returns the start and end dates as one pair, and saveBetsHistoryDates takes both dates in a
     * single call.
     */
    val betsHistoryDates: Pair<String, String>
    val betsHistoryCashoutAmountAcceptedFlag: Boolean
    val betsHistoryDetailsGamesHintIsVisibleFlag: Boolean
    val betsHistoryDetailsGamesHintFlag: Boolean
    val betsHistoryDetailsSportHintIsVisibleFlag: Boolean
    val betsHistoryDetailsSportHintFlag: Boolean
    val betsHistoryDetailsQuestionHintFlag: Boolean

    fun saveBetsHistoryStartDate(startDate: String)
    fun saveBetsHistoryEndDate(endDate: String)
    fun saveBetsHistoryDates(startDate: String, endDate: String)
    fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean)
    fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean)
    fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean)
    fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean)
    fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean)
    fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean)
}
