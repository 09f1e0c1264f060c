/*
 * Shows the collected daily express stakes once all of them have factors, waiting 300 ms after the
 * update before stopping the stakes shimmer.
 */
package ru.taltatix.android.arch.presentation.view.fragment.fdailyexpress

import taltatix.core.base.extensions.isNull
import kotlinx.coroutines.delay
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressStake
import ru.taltatix.android.features.dailyexpress.ui.view.DailyExpressShimmerType

internal suspend fun BBFDailyExpress.collectStakes(stakes: List<DailyExpressStake>) {
    // Stakes are shown only when every one of them already has a factor
    if (stakes.isNotEmpty() && stakes.firstOrNull { it.factor.isNull() }.isNull()) {
        updateStakes(stakes)
        delay(300)
        stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, false, false)
    } else {
        // An empty list stops the shimmer only when the error value is an empty string, so a null
        // error or a list with missing factors leaves it running.
        if (stakes.isEmpty() && viewModel.error.value?.isEmpty() == true) {
            stopShimmer(DailyExpressShimmerType.STAKES_SHIMMER, true, true)
        }
    }
}
