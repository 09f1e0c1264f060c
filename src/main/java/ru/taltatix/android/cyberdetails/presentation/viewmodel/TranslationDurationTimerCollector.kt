/*
 * Maps each emitted Boolean onto the view model's translation duration timer: true starts it,
 * false stops it, in arrival order.
 */
package ru.taltatix.android.cyberdetails.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class TranslationDurationTimerCollector(
    private val viewModel: BBFCybersportDetailsViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (value) {
            true -> viewModel.startTranslationDurationTimer()
            false -> viewModel.stopTranslationDurationTimer()
        }
    }
}
