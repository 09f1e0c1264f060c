/*
 * Turns a failure in SMS sending into a single error item on this flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSmsSendDomain

/**
 * Any Throwable is accepted, and the mapping step decides the stored error.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSmsSendDomain>>.emitIdentificationSmsSendError(
    e: Throwable
) {
    // The mapped value is wrapped once and emitted.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
