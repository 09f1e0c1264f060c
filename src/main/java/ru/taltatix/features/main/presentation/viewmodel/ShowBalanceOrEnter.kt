/*
 * Returns whether the user is authorised and, only then, the balance to show when its value prints
 * as non-empty.
 */
package ru.taltatix.features.main.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain

/*
This delegate choose what to show bal or enter
*/
internal inline fun showBalanceOrEnter(
    balanceDomain: BalanceDomain?,
    isAuthorised: Boolean?,
): Pair<Boolean, BalanceDomain?> {
    // A null isAuthorised counts as not authorised and gives (false, null).
    return if (isAuthorised == true) {
        val balance = balanceDomain?.value?.toString()
        if (balance.isNotNullOrEmpty()) {
            Pair(true, balanceDomain)
        } else {
            Pair(true, null)
        }
    } else {
        Pair(false, null)
    }
}
