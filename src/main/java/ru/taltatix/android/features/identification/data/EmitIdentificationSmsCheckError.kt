/*
 * Emits a failure in the SMS code check as one BBResult.Error after mapping the throwable.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsCheckDomain

/**
 * This function only emits the error and does nothing to end the flow.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSmsCheckDomain>>.emitIdentificationSmsCheckError(
    e: Throwable
) {
    // The error wraps the result of processExternalNetworkExceptions.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
