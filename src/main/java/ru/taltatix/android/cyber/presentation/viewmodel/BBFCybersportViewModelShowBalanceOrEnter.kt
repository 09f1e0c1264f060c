/*
 * Returns whether to show the balance and which balance to show. Signed-in users get (true,
 * balance) when its value prints non-empty, otherwise (true, null). Everyone else gets (false,
 * null).
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain

private fun showBalanceOrEnter(
    balance: BalanceDomain?,
    isAuth: Boolean?
): Pair<Boolean, BalanceDomain?> {
    return if (isAuth == true) {
        if (balance?.value?.toString().isNotNullOrEmpty())
            Pair(true, balance)
        else
            Pair(true, null)
    } else
        Pair(false, null)
}
