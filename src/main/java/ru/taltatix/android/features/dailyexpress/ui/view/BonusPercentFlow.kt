/*
 * Wraps a source flow and emits one integer bonus percentage for each daily multi-bet item.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.server.protobuf.rpc.bespoke.MultiBetOfDayDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the bonus coefficient as a percentage above 1.0 (e.g. 1.15 -> 15)
class BonusPercentFlow(
    private val source: Flow<MultiBetOfDayDomain?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect {
            // A null item or bonusCoef counts as 0.0, giving -100; toInt truncates toward zero.
            collector.emit(((it?.bonusCoef ?: 0.0).toFloat() * 100 - 100).toInt())
        }
    }
}
