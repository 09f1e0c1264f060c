/*
 * Adapts an AgreementFactor flow into a Boolean flow by collecting the parent through
 * AllOrHigherCollector, one Boolean per upstream value.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllOrHigherFlow(
    private val parentFlow: Flow<AgreementFactor>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        parentFlow.collect(AllOrHigherCollector(collector))
    }
}
