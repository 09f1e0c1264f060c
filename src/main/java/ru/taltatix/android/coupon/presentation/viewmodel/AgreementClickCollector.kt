/*
 * Turns each Unit click signal into an AgreementFactor by calling the view model's agreement-click
 * use case and forwarding the result downstream.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor
import taltatix.getData

import kotlinx.coroutines.flow.FlowCollector

internal class AgreementClickCollector(
    private val parentCollector: FlowCollector<AgreementFactor>,
    private val model: BBFSettingsViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // When getData yields null, NONE is emitted instead, so downstream never sees null.
        parentCollector.emit(
            model.getAgreementClickUseCase(Unit).getData() ?: AgreementFactor.NONE
        )
    }
}
