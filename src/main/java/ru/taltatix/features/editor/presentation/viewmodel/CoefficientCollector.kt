/*
 * Builds the combined coefficient text for a list of stakes and shows a dash whenever any stake is
 * explicitly inactive.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.common.extensions.round
import taltatix.common.model.EditorStake
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

internal class CoefficientCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: BBEditorViewModel
) : FlowCollector<List<EditorStake>> {
    override suspend fun emit(value: List<EditorStake>) {
        collector.emit(
            if (value.any { it.isActive == false }) {
                "—"
            } else {
                // Deleted stakes are skipped and a missing newFactor counts as 1.0, so an empty
                // list gives 1. Products are built from each double's string form, so 1.1 × 1.1 is
                // exactly 1.21.
                value.filterNot { it.isDeleted }
                    .map { it.newFactor ?: 1.0 }
                    .fold(BigDecimal(1.0.toString())) { product, factor ->
                        product * BigDecimal(
                            factor
                                .toString()
                        )
                    }
                    .toDouble()
                    .round(2).run {
                        // Caps the rounded product: any result at or above maxCoefficientValue()
                        // is replaced by that maximum.
                        if (this >= viewModel.maxCoefficientValue())
                            viewModel.maxCoefficientValue()
                        else
                            this
                    }
                    .toString()
            }
        )
    }
}
