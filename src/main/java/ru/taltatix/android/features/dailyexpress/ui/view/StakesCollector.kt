/*
 * Converts each multi-bet-of-day value into a list of DailyExpressStake and forwards that list to
 * a downstream collector, building each stake's match through the view model.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import kotlinx.coroutines.flow.FlowCollector

internal class StakesCollector<T>(
    private val collector: FlowCollector<List<DailyExpressStake>>,
    private val viewModel: BBFDailyExpressViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null multi-bet or null stakes list emits an empty list rather than skipping the
        // emission.
        val multiBet = value as MultiBetOfDayDomain?
        val stakes = multiBet?.stakes?.map {
            val match = viewModel.createMatchFromMultiBetStake(it)
            // Every stake starts inactive, and its ids are copied from the source stake.
            DailyExpressStake(
                stakeId = it.stakeId,
                matchId = it.eventId,
                isActive = false,
                match = match
            )
        } ?: listOf()

        // Exactly one list is emitted for each upstream value.
        collector.emit(stakes)
    }
}
