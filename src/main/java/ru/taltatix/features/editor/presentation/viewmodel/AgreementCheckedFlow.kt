/*
 * Presents a flow of agreement factors as a Boolean flow; each collect subscribes to the source
 * and converts values through AgreementCheckedCollector.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementCheckedFlow(
    private val source: Flow<AgreementFactor>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(AgreementCheckedCollector(collector))
    }

}
