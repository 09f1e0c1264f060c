/*
 * Emits one BBResult.Error for a failure in simple identification after mapping the throwable.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSimpleIdentDomain

/**
 * The receiver fixes the success type to IdentificationSimpleIdentDomain, so only flows of that
 * result can use it.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSimpleIdentDomain>>.emitIdentificationSimpleError(
    e: Throwable
) {
    // Mapping comes first, and wrapping and emitting follow.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
