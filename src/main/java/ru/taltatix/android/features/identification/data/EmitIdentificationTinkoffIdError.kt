/*
 * Emits a failure in Tinkoff ID identification as one BBResult.Error on the collecting flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationTinkoffIdDomain

/**
 * Suspends like emit, so the caller resumes only after the collector has handled the item.
 */
internal suspend fun FlowCollector<BBResult<IdentificationTinkoffIdDomain>>.emitIdentificationTinkoffIdError(
    e: Throwable
) {
    // The exception is mapped by processExternalNetworkExceptions and then wrapped.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
