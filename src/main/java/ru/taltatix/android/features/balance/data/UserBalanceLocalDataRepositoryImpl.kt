/*
 * Exposes the balance screen's stored pay-in and pay-out choices through
 * UserBalanceLocalDataRepository by forwarding every getter and saver straight to
 * UserLocalDataSource, with no caching, checks or conversion.
 */
package ru.taltatix.android.features.balance.data

import ru.taltatix.android.features.balance.domain.UserBalanceLocalDataRepository
import ru.taltatix.android.prefsshared.datasource.UserLocalDataSource

/**
 * Holds no state of its own, so each read returns whatever the data source gives at call time.
 */
class UserBalanceLocalDataRepositoryImpl(
    private val userDataSource: UserLocalDataSource
) : UserBalanceLocalDataRepository {
    override fun getFavouritePayIn(): Int = userDataSource.getUserFavouritePayIn()

    override fun getFavouritePayOut(): Int = userDataSource.getUserFavouritePayOut()

    override fun getSelectedPayIn(): Int = userDataSource.getUserSelectedPayIn()

    override fun getSelectedPayOut(): Int = userDataSource.getUserSelectedPayOut()

    /**
     * Positions are stored apart from the selected values, and saving one here never updates the
     * other.
     */
    override fun getSelectedPayInPosition(): Int = userDataSource.getUserSelectedPayInPosition()

    override fun getSelectedPayOutPosition(): Int = userDataSource.getUserSelectedPayOutPosition()

    /**
     * Any Int, including zero or a negative value, is passed on unchanged, because this class
     * enforces no range.
     */
    override fun saveFavouritePayIn(favouritePayIn: Int) {
        userDataSource.saveFavouritePayIn(favouritePayIn)
    }

    override fun saveFavouritePayOut(favouritePayOut: Int) {
        userDataSource.saveFavouritePayOut(favouritePayOut)
    }

    override fun saveSelectedPayIn(selectedPayIn: Int) {
        userDataSource.saveSelectedPayIn(selectedPayIn)
    }

    override fun saveSelectedPayOut(selectedPayOut: Int) {
        userDataSource.saveSelectedPayOut(selectedPayOut)
    }

    override fun saveSelectedPayInPosition(selectedPayInPosition: Int) {
        userDataSource.saveSelectedPayInPosition(selectedPayInPosition)
    }

    override fun saveSelectedPayOutPosition(selectedPayOutPosition: Int) {
        userDataSource.saveSelectedPayOutPosition(selectedPayOutPosition)
    }
}
