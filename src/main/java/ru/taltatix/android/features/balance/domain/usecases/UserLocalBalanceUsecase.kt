/*
 * Mirrors UserBalanceLocalDataRepository method for method, so callers can read and save pay-in
 * and pay-out favourites, selections and positions without touching the repository;
 * UserLocalBalanceUsecaseImpl delegates each call unchanged.
 */
package ru.taltatix.android.features.balance.domain.usecases

interface UserLocalBalanceUsecase {

    fun getFavouritePayIn(): Int

    fun getFavouritePayOut(): Int

    fun getSelectedPayIn(): Int

    fun getSelectedPayOut(): Int

    fun getSelectedPayInPosition(): Int

    fun getSelectedPayOutPosition(): Int

    fun saveFavouritePayIn(favouritePayIn: Int)

    fun saveFavouritePayOut(favouritePayOut: Int)

    fun saveSelectedPayIn(selectedPayIn: Int)

    fun saveSelectedPayOut(selectedPayOut: Int)

    fun saveSelectedPayInPosition(selectedPayInPosition: Int)

    fun saveSelectedPayOutPosition(selectedPayOutPosition: Int)
}
