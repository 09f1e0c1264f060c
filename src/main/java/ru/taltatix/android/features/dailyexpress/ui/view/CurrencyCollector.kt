/*
 * Maps each free-bet flag to a bet currency for a downstream collector: true emits FREE_BET, false
 * emits RUB.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel.BetCurrency

internal class CurrencyCollector<T>(
    private val collector: FlowCollector<BetCurrency>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast expects Boolean values from upstream; any other value throws.
        val isFreeBet = value as Boolean
        collector.emit(
            if (isFreeBet) BetCurrency.FREE_BET
            else BetCurrency.RUB
        )
    }
}
