/*
 * Exposes a free-bet flag flow as a bet-currency flow. Each collection re-collects the upstream
 * through CurrencyCollector, so true becomes FREE_BET and false becomes RUB.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.dailyexpress.ui.view.BBFDailyExpressViewModel.BetCurrency

private class CurrencyFlow(private val upstream: Flow<Boolean>) :
    Flow<BetCurrency> {

    override suspend fun collect(collector: FlowCollector<BetCurrency>) {
        upstream.collect(CurrencyCollector(collector))
    }
}
