/*
 * Declares the shared balance contract: observable state for the balance response, the selected
 * balance type and the last error, separate money and freebet views, a suspend fetch of the user
 * balance, selection by type, per-uid subscribe and unsubscribe calls, and a clearAllData reset.
 */
package ru.taltatix.balanceshared

import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserFreebetsDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BalanceShared {

    val balanceError : StateFlow<String>
    val currentBalanceType : StateFlow<Int?>

    val currentBalance : Flow<BalanceDomain>
    val balanceResponse : StateFlow<UserBalanceDomain?>

    val moneyBalance : Flow<BalanceDomain?>
    val freebetBalance : Flow<BalanceDomain?>
    val newFreebetBalance : Flow<List<UserFreebetsDomain>>

    suspend fun getUserBalance()

    fun selectBalance(balanceType : Int)
    fun subscribeBalance(uid : String) // ПОдписаться на обновление баланса
    fun unsubscribeBalance(uid : String) // отписаться от обновления баланса

    fun clearAllData()
}
