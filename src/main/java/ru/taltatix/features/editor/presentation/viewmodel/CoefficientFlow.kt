/*
 * Presents a flow of stake lists as a flow of coefficient strings; each collect runs the source
 * through CoefficientCollector with the view model.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.model.EditorStake
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CoefficientFlow(
    private val source: Flow<List<EditorStake>>,
    private val viewModel: BBEditorViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(CoefficientCollector(collector, viewModel))
    }

}
