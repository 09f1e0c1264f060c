/*
 * Implements UserLocalBalanceUsecase as a thin pass-through: each getter returns the repository's
 * value, and each saver forwards its argument, with no validation, defaults or caching. Any range
 * checks or meaning of the stored integers therefore live in the repository and its callers.
 */
package ru.taltatix.android.features.balance.domain.useceaseimpl

import ru.taltatix.android.features.balance.domain.UserBalanceLocalDataRepository
import ru.taltatix.android.features.balance.domain.usecases.UserLocalBalanceUsecase

class UserLocalBalanceUsecaseImpl(
    private val userBalanceLocalDataRepository: UserBalanceLocalDataRepository
) : UserLocalBalanceUsecase {

    override fun getFavouritePayIn(): Int {
        return userBalanceLocalDataRepository.getFavouritePayIn()
    }

    override fun getFavouritePayOut(): Int {
        return userBalanceLocalDataRepository.getFavouritePayOut()
    }

    override fun getSelectedPayIn(): Int {
        return userBalanceLocalDataRepository.getSelectedPayIn()
    }

    override fun getSelectedPayOut(): Int {
        return userBalanceLocalDataRepository.getSelectedPayOut()
    }

    /**
     * This class never links positions to selected values, so saving one leaves the other as it
     * was; callers that need them in step must save both.
     */
    override fun getSelectedPayInPosition(): Int {
        return userBalanceLocalDataRepository.getSelectedPayInPosition()
    }

    override fun getSelectedPayOutPosition(): Int {
        return userBalanceLocalDataRepository.getSelectedPayOutPosition()
    }

    /**
     * The value is forwarded as given, so zero or negative ids reach the repository like any
     * other.
     */
    override fun saveFavouritePayIn(favouritePayIn: Int) {
        userBalanceLocalDataRepository.saveFavouritePayIn(favouritePayIn)
    }

    override fun saveFavouritePayOut(favouritePayOut: Int) {
        userBalanceLocalDataRepository.saveFavouritePayOut(favouritePayOut)
    }

    override fun saveSelectedPayIn(selectedPayIn: Int) {
        userBalanceLocalDataRepository.saveSelectedPayIn(selectedPayIn)
    }

    override fun saveSelectedPayOut(selectedPayOut: Int) {
        userBalanceLocalDataRepository.saveSelectedPayOut(selectedPayOut)
    }

    override fun saveSelectedPayInPosition(selectedPayInPosition: Int) {
        userBalanceLocalDataRepository.saveSelectedPayInPosition(selectedPayInPosition)
    }

    override fun saveSelectedPayOutPosition(selectedPayOutPosition: Int) {
        userBalanceLocalDataRepository.saveSelectedPayOutPosition(selectedPayOutPosition)
    }
}
