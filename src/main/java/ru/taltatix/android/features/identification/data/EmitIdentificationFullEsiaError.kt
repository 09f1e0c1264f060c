/*
 * Emits a full ESIA identification failure as a BBResult.Error to the collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain

internal suspend fun FlowCollector<BBResult<IdentificationFullIdentEsiaDomain>>.emitIdentificationFullEsiaError(e: Throwable) {
    // Suspends like emit does, so call it only inside the flow that owns this collector.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
