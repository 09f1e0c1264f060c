/*
 * Forwards coupon preferences to the coupon repository. These are a flag for remembering the bet
 * amount, a saved amount as a Long, and saved stake selections kept as strings, one for sport and
 * one for cybersport. Getters read the repository on each access.
 */
package taltatix.usecase.local.impl

import taltatix.repository.local.CouponLocalDataRepository
import taltatix.usecase.local.interfaces.CouponLocalDataUsecase

class CouponLocalDataUsecaseImpl(
    private val couponLocalDataRepository: CouponLocalDataRepository
) : CouponLocalDataUsecase {

    override val rememberBetAmountFlag: Boolean
        get() {
        return couponLocalDataRepository.rememberBetAmountFlag
    }

    /**
     * The amount is returned as is, and this class does not check rememberBetAmountFlag first, so
     * callers decide whether to use it.
     */
    override val savedBetAmount: Long
        get() {
        return couponLocalDataRepository.savedBetAmount
    }

    override fun saveRememberBetAmountFlag(isSave: Boolean) {
        couponLocalDataRepository.saveRememberBetAmountFlag(isSave)
    }

    override fun saveBetAmount(amount: Long) {
        couponLocalDataRepository.saveBetAmount(amount)
    }

    /**
     * Stakes are an opaque String here. No parsing or validation happens in this class, and the
     * sport and cybersport values are stored through separate calls.
     */
    override fun saveSelectedSportStakes(stakesForSave: String) {
        couponLocalDataRepository.saveSelectedSportStakes(stakesForSave)
    }

    override val savedSelectedSportStakes: String
        get() {
        return couponLocalDataRepository.savedSelectedSportStakes
    }

    override fun saveSelectedCybersportStakes(stakesForSave: String) {
        couponLocalDataRepository.saveSelectedCybersportStakes(stakesForSave)
    }

    override val savedSelectedCybersportStakes: String
        get() {
        return couponLocalDataRepository.savedSelectedCybersportStakes
    }
}
