/*
 * Turns a Unit trigger flow into an agreement-factor flow: each upstream signal, for each
 * collector, leads to one use-case fetch and one view-model update through
 * AgreementFactorCollector.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AgreementFactorFlow(
    private val flow: Flow<Unit>,
    private val viewModel: BBFCouponViewModel
) : Flow<AgreementFactor> {

    override suspend fun collect(collector: FlowCollector<AgreementFactor>) {
        flow.collect(AgreementFactorCollector(collector, viewModel))
    }
}
