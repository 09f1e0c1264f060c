/*
 * Declares the remembered bet amount as a Long and the flag for remembering it. Selected sport and
 * cybersport stakes are each stored as a single String.
 */
package taltatix.repository.local

interface CouponLocalDataRepository {
    val savedBetAmount: Long
    val rememberBetAmountFlag: Boolean
    val savedSelectedSportStakes: String
    val savedSelectedCybersportStakes: String

    fun saveBetAmount(amount: Long)
    fun saveRememberBetAmountFlag(isSave: Boolean)
    fun saveSelectedSportStakes(stakesForSave: String)
    fun saveSelectedCybersportStakes(stakesForSave: String)
}
