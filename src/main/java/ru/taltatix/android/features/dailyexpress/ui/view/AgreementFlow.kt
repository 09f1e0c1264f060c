/*
 * Turns an agreement-factor flow into a boolean flow. Each collection collects the upstream
 * through AgreementCollector, so NONE becomes false and any other factor true.
 */
package ru.taltatix.android.features.dailyexpress.ui.view

import taltatix.dto.model.AgreementFactor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AgreementFlow(private val upstream: Flow<AgreementFactor>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AgreementCollector(collector))
    }
}
