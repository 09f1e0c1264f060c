/*
 * Models the result of loading a balance choice. Success carries a required balance type and
 * optional value, label, wager sum and money and bonus balances, while Failed holds no data.
 */
package ru.taltatix.android.features.balance.presentation.state

import taltatix.dto.server.protobuf.rpc.user.BalanceDomain
import taltatix.dto.server.protobuf.rpc.user.UserWagerSumDomain

sealed class FSelectBalanceState {
    /**
     * Each constant carries an integer code, and UNKNOWN uses -1.
     */
    enum class BalanceType(
        val code: Int
    ) {
        BONUS(0),
        MONEY(1),
        UNKNOWN(-1)
    }

    class Success(
        val balanceType: BalanceType,
        val value: Int? = null,
        val label: String? = null,
        val wagerSum: UserWagerSumDomain? = null,
        val moneyBalance: BalanceDomain? = null,
        val bonusBalance: BalanceDomain? = null,
    ) : FSelectBalanceState()

    object Failed : FSelectBalanceState()
}
