/*
 * Forwards each hint result from the flow unchanged to the view model's processHintsResult; it
 * keeps no state of its own.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.BBResult
import kotlinx.coroutines.flow.FlowCollector

internal class HintResultCollector(
    private val model: BBFSearchViewModel
) : FlowCollector<BBResult<@JvmSuppressWildcards List<String>>> {
    override suspend fun emit(value: @JvmSuppressWildcards BBResult<List<String>>) {
        model.processHintsResult(value)
    }
}
