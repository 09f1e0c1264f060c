/*
 * For each Unit trigger, fetches the agreement factor through the view model's use case, with NONE
 * as the fallback, caches it, then emits it.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import taltatix.successOr
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementFactorLoadCollector(
    private val collector: FlowCollector<AgreementFactor>,
    private val viewModel: BBEditorViewModel
): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        val factor = viewModel.getAgreementUseCase.invoke(Unit)
            .successOr(AgreementFactor.NONE)
        // Stored before emitting, so the view model already holds the value downstream receives.
        viewModel.isAcceptFactorsChanges = factor
        collector.emit(factor)
    }
}
