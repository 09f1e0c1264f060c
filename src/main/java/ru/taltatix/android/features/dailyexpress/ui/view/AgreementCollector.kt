/*
 * Adapts a boolean collector so each received agreement factor is forwarded as true, unless the
 * factor is NONE.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.model.AgreementFactor
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Assumes upstream emits AgreementFactor values; any other type makes the cast throw.
        val factor = value as AgreementFactor
        collector.emit(factor != AgreementFactor.NONE)
    }
}
