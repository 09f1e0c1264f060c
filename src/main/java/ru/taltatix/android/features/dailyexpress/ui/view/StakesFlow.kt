/*
 * Wraps a multi-bet flow as a flow of DailyExpressStake lists. Each collection re-collects the
 * upstream through StakesCollector, which uses the held view model to build each stake's match.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StakesFlow(
    private val upstream: Flow<MultiBetOfDayDomain?>,
    private val viewModel: BBFDailyExpressViewModel
) : Flow<List<DailyExpressStake>> {

    override suspend fun collect(collector: FlowCollector<List<DailyExpressStake>>) {
        upstream.collect(StakesCollector(collector, viewModel))
    }
}
