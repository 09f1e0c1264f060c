/*
 * Yields (true, balance) for an authenticated user whose balance value passes isNotNullOrEmpty,
 * (true, null) otherwise, and (false, null) unless authenticated is exactly true.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.core.base.extensions.isNotNullOrEmpty
import taltatix.dto.server.protobuf.rpc.user.BalanceDomain

private fun showBalanceOrEnter(
    balance: BalanceDomain?,
    isAuthenticated: Boolean?
) = if (isAuthenticated == true) {
    if (balance?.value?.toString().isNotNullOrEmpty()) Pair(true, balance)
    else Pair(true, null)
} else Pair(false, null)
