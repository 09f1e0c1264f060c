/*
 * Pairs the authorization flag with a balance to display.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain

private fun balanceOrEnterResult(
    userBalance: BalanceDomain?,
    authorized: Boolean?
): Pair<Boolean, BalanceDomain?> {
    // A null authorized flag counts as unauthorized and yields (false, null).
    return if (authorized == true) {
        // An authorized user whose balance or balance value is null, or whose value's text is
        // empty, gets (true, null).
        Pair(true, if (userBalance?.value?.toString().isNotNullOrEmpty()) userBalance else null)
    } else Pair(false, null)
}
