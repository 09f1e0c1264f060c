/*
 * Contract for reading and saving bets-history settings. These are a start and end date held as
 * strings, several hint flags for the details screen, and a cashout-amount-accepted flag. Each
 * value is a read-only property paired with a save method that takes the new value.
 */
package taltatix.usecase.local.interfaces

interface BetsHistoryLocalDataUsecase {
    val betsHistoryStartDate: String
    val betsHistoryEndDate: String

    fun saveBetsHistoryStartDate(startDate: String)

    fun saveBetsHistoryEndDate(endDate: String)

    /**
     * Saves both dates in one call. It is the write-side counterpart of getBetsHistoryDates, which
     * returns the two dates together as a Pair.
     */
    fun saveBetsHistoryDates(startDate: String, endDate: String)

    fun getBetsHistoryDates(): Pair<String, String>

    val betsHistoryDetailsGamesHintFlag: Boolean

    val betsHistoryDetailsQuestionHintFlag: Boolean

    val betsHistoryDetailsSportHintFlag: Boolean

    val betsHistoryDetailsSportHintIsVisibleFlag: Boolean

    val betsHistoryDetailsGamesHintIsVisibleFlag: Boolean

    fun saveBetsHistoryDetailsGamesHintFlag(flag: Boolean)

    fun saveBetsHistoryDetailsSportHintIsVisibleFlag(flag: Boolean)

    fun saveBetsHistoryDetailsGamesHintIsVisibleFlag(flag: Boolean)

    fun saveBetsHistoryDetailsQuestionHintFlag(flag: Boolean)

    fun saveBetsHistoryDetailsSportHintFlag(flag: Boolean)

    val betsHistoryCashoutAmountAcceptedFlag: Boolean

    fun saveBetsHistoryCashoutAmountAcceptedFlag(flag: Boolean)
}
