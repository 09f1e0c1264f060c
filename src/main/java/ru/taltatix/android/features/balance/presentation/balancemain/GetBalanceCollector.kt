/*
 * Collects user-balance updates and pushes the first balance entry, as text, into the view model's
 * current-balance flow.
 */
package ru.taltatix.android.features.balance.presentation.balancemain

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.server.protobuf.rpc.user.UserBalanceDomain
import kotlinx.coroutines.flow.FlowCollector

internal class GetBalanceCollector(
    private val viewModel: BBFBalanceViewModel,
) : FlowCollector<UserBalanceDomain?> {

    override suspend fun emit(value: UserBalanceDomain?) {
        // A null update, a missing or empty balances list, or a null first value makes the chain
        // null, and ifNullOrEmptyGet then supplies "0".
        value?.balances?.getOrNull(0)?.value?.toString().ifNullOrEmptyGet("0").let {
            viewModel._currentBalance.emit(it)
        }
    }
}
