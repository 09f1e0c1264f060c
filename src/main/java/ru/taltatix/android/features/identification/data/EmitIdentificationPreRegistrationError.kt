/*
 * Converts a failure in pre-registration into a single BBResult.Error item on this flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationPreRegistrationDomain

/**
 * Call it from the flow's own coroutine, as with any emit, not from another coroutine or context.
 */
internal suspend fun FlowCollector<BBResult<IdentificationPreRegistrationDomain>>.emitIdentificationPreRegistrationError(
    e: Throwable
) {
    // The mapped throwable is wrapped once, and the result is passed straight to emit.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
