/*
 * Turns each emitted id list into whether it contains the model's match id and forwards that
 * Boolean downstream, so an empty list yields false.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class MatchIdFilterCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: BBFSportDetailsViewModel,
): FlowCollector<List<Int>> {
    override suspend fun emit(value: List<Int>) {
        collector.emit(value.contains(model.matchId))
    }
}
