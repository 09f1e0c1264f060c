/*
 * Reports a failure in ESIA simple identification as a single error item on this flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentEsiaDomain

/**
 * As an extension of the collector, it must run where the flow builder allows emit.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSimpleIdentEsiaDomain>>.emitIdentificationSimpleEsiaError(
    e: Throwable
) {
    // The mapped throwable is wrapped once and then handed to emit.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
