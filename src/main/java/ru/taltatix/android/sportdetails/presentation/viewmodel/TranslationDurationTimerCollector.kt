/*
 * Drives the model's translation duration timer from a Boolean flow, where each true starts it and
 * each false stops it.
 */
package ru.taltatix.android.sportdetails.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TranslationDurationTimerCollector(
    private val model: BBFSportDetailsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) model.startTranslationDurationTimer() else model.stopTranslationDurationTimer()
    }
}
