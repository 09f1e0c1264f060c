/*
 * Maps each AgreementFactor to true only when it equals HIGHER, so ALL and NONE both become false
 * downstream.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.FlowCollector

internal class HigherOnlyCollector(
    private val parentCollector: FlowCollector<Boolean>,
) : FlowCollector<AgreementFactor> {
    override suspend fun emit(value: AgreementFactor) {
        parentCollector.emit(value == AgreementFactor.HIGHER)
    }
}
