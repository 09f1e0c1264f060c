/*
 * Emits a documents-request failure as one BBResult.Error value.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationGetDocsDomain

/**
 * It can be called from a flow builder or a catch operator, where the collector is the receiver.
 */
internal suspend fun FlowCollector<BBResult<IdentificationGetDocsDomain>>.emitIdentificationGetDocsError(e: Throwable) {
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
