/*
 * Tracks which hints have been shown. Two are readable properties, the games hint can only be set
 * here, and the identification hint is read through a function.
 */
package taltatix.repository.local

interface HintsLocalDataRepository {
    val secondDetailsBetsHistoryHintWasShowed: Boolean
    val betsHistoryDetailsHintWasShowed: Boolean

    fun setSecondDetailsBetsHistoryHintWasShowed(wasShowed: Boolean)
    fun setFirstBetsHistoryDetailsHintWasShowed(wasShowed: Boolean)

    fun setShowDetailsGamesHint(wasShowed: Boolean)
    fun saveIdentificationHintFlag(wasShowed: Boolean)
    fun identificationHintWasShowed(): Boolean
}
