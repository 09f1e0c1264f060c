/*
 * Wraps a Unit flow so that collecting it yields AgreementFactor values.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AgreementClickFlow(
    private val parentFlow: Flow<Unit>,
    private val model: BBFSettingsViewModel,
) : Flow<AgreementFactor> {
    /**
     * Each collect re-collects the parent flow, so the use case runs once per upstream Unit for
     * each collector.
     */
    override suspend fun collect(collector: FlowCollector<AgreementFactor>) {
        parentFlow.collect(
            AgreementClickCollector(collector, model)
        )
    }
}
