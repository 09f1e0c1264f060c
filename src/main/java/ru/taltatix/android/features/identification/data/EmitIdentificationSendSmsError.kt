/*
 * Reports a failure in sending the SMS as one BBResult.Error on this flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSendSmsDomain

/**
 * Suspends until the collector has taken the error item, because emit does.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSendSmsDomain>>.emitIdentificationSendSmsError(
    e: Throwable
) {
    // The exception passes through processExternalNetworkExceptions before being wrapped.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
