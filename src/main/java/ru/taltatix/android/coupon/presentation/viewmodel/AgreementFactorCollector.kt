/*
 * Each Unit signal triggers one call to the view model's agreement use case, with NONE as the
 * fallback when the call does not succeed.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import taltatix.successOr

import kotlinx.coroutines.flow.FlowCollector

internal class AgreementFactorCollector(
    private val collector: FlowCollector<AgreementFactor>,
    private val viewModel: BBFCouponViewModel
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        val factor = viewModel.getAgreementUseCase(Unit).successOr(AgreementFactor.NONE)
        // Stored on the view model before the emit, so by the time downstream receives a factor,
        // isAcceptFactorsChanges already holds it.
        viewModel.isAcceptFactorsChanges = factor
        collector.emit(factor)
    }
}
