/*
 * Turns an AgreementFactor flow into a Boolean flow, routing each parent emission through
 * HigherOnlyCollector so one Boolean follows each factor.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HigherOnlyFlow(
    private val parentFlow: Flow<AgreementFactor>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        parentFlow.collect(HigherOnlyCollector(collector))
    }
}
