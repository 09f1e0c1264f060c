/*
 * Stores coupon preferences in LocalDataSource: whether the bet amount is remembered, the amount
 * itself as a Long, and the selected sport and cybersport stakes as strings. Reads go to the data
 * source on each access and saves forward their values unchanged. The remember flag and the amount
 * are stored separately, so clearing the flag does not erase the saved amount.
 */
package taltatix.data.repository.local.impl

import taltatix.repository.local.CouponLocalDataRepository

import ru.taltatix.android.prefsshared.datasource.LocalDataSource

class CouponLocalDataRepositoryImpl(
    private val localDataSource: LocalDataSource
) : CouponLocalDataRepository {

    override val rememberBetAmountFlag: Boolean
        get() = localDataSource.isRememberBetAmount()

    override val savedBetAmount: Long
        get() = localDataSource.getSavedBetAmount()

    override fun saveRememberBetAmountFlag(isSave: Boolean) {
        // The data-source method is named saveCouponBetAmountFlag, while the read side uses
        // isRememberBetAmount.
        localDataSource.saveCouponBetAmountFlag(isSave)
    }

    override fun saveBetAmount(amount: Long) {
        localDataSource.saveBetAmount(amount)
    }

    override fun saveSelectedSportStakes(stakesForSave: String) {
        localDataSource.saveSelectedSportStakes(stakesForSave)
    }

    /**
     * The data source exposes getSavedSelectedSportStakes as a property, so it is read here
     * without a call.
     */
    override val savedSelectedSportStakes: String
        get() = localDataSource.getSavedSelectedSportStakes

    override fun saveSelectedCybersportStakes(stakesForSave: String) {
        localDataSource.saveSelectedCybersportStakes(stakesForSave)
    }

    override val savedSelectedCybersportStakes: String
        get() = localDataSource.getSavedSelectedCybersportStakes
}
