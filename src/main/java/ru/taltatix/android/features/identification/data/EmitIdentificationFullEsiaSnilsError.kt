/*
 * Emits an ESIA SNILS identification failure as BBResult.Error, using the same result type as
 * emitIdentificationFullEsiaError.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationFullIdentEsiaDomain

internal suspend fun FlowCollector<BBResult<IdentificationFullIdentEsiaDomain>>.emitIdentificationFullEsiaSnilsError(e: Throwable) {
    // The payload comes from processExternalNetworkExceptions applied to e.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
