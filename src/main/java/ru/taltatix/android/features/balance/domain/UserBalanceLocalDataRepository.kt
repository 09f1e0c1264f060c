/*
 * Stores integer choices for pay-in and pay-out (favourites, selections and list positions)
 * through paired get and save methods; UserLocalBalanceUsecaseImpl passes every call straight
 * through to it.
 */
package ru.taltatix.android.features.balance.domain

interface UserBalanceLocalDataRepository {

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
