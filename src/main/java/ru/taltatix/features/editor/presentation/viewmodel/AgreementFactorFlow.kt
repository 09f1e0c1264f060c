/*
 * Turns a stream of Unit triggers into agreement factors: each collection subscribes to the
 * source, and AgreementFactorLoadCollector loads a fresh factor for every trigger.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementFactorFlow(
    private val source: Flow<Unit>,
    private val viewModel: BBEditorViewModel
) : Flow<AgreementFactor> {
    override suspend fun collect(collector: FlowCollector<AgreementFactor>) {
        source.collect(AgreementFactorLoadCollector(collector, viewModel))
    }

}
