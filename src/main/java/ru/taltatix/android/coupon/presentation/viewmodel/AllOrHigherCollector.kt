/*
 * Maps each AgreementFactor to a Boolean that is true for ALL or HIGHER, so NONE becomes false,
 * and forwards it.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.FlowCollector

internal class AllOrHigherCollector(
    private val parentCollector: FlowCollector<Boolean>,
) : FlowCollector<AgreementFactor> {
    override suspend fun emit(value: AgreementFactor) {
        parentCollector.emit(value == AgreementFactor.ALL || value == AgreementFactor.HIGHER)
    }
}
