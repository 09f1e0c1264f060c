/*
 * Maps each agreement factor to a flag that is true for every value other than NONE, and forwards
 * the flag downstream.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.FlowCollector

internal class AcceptFactorsFlagCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<AgreementFactor> {

    override suspend fun emit(value: AgreementFactor) {
        collector.emit(value != AgreementFactor.NONE)
    }
}
