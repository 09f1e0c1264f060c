/*
 * Contract for coupon preferences: a saved bet amount held as Long, selected stakes as strings,
 * and a remember-amount flag, each with a save method.
 */
package taltatix.usecase.local.interfaces

interface CouponLocalDataUsecase {

    val savedBetAmount: Long
    val savedSelectedCybersportStakes: String
    val savedSelectedSportStakes: String
    val rememberBetAmountFlag: Boolean

    fun saveBetAmount(amount: Long)

    fun saveSelectedCybersportStakes(stakesForSave: String)

    fun saveSelectedSportStakes(stakesForSave: String)

    fun saveRememberBetAmountFlag(isSave: Boolean)
}
