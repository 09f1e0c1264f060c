/*
 * Presents an agreement-factor flow as a Boolean flow: each collect call wraps the downstream
 * collector in a new AcceptFactorsFlagCollector, so the mapping runs separately for each
 * collector.
 */
package ru.taltatix.android.coupon.presentation.viewmodel

import taltatix.dto.model.AgreementFactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptFactorsFlagFlow(
    private val flow: Flow<AgreementFactor>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AcceptFactorsFlagCollector(collector))
    }
}
