/*
 * Maps each agreement factor to a Boolean for the wrapped collector: NONE becomes false, any other
 * factor becomes true.
 */
package ru.taltatix.features.editor.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementCheckedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AgreementFactor> {
    override suspend fun emit(value: AgreementFactor) {
        collector.emit(value != AgreementFactor.NONE)
    }
}
