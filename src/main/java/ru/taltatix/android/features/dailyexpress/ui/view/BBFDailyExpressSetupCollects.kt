/*
 * Handles one emission of stakes. A fully priced list is shown, and the stakes shimmer stops 300
 * ms later with both flags false. An empty list stops the shimmer with both flags true.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress.BBFDailyExpress

import taltatix.core.base.extensions.isNull

import kotlinx.coroutines.delay

internal suspend fun BBFDailyExpress.collectStakes(stakes: List<DailyExpressStake>) {
    // Stakes are shown only once every one of them has a factor
    if (stakes.isNotEmpty() && stakes.firstOrNull { it.factor.isNull() }.isNull()) {
        updateStakes(stakes)
        delay(300)
        stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, false, false)
    } else if (
        stakes.isEmpty() &&
        viewModel.error.value?.isEmpty() == true
    ) {
        stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, true, true)
    }
}
