/*
 * Converts a failure in passport identification into a single BBResult.Error item on the flow
 * being collected.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationPassportDomain

internal suspend fun FlowCollector<BBResult<IdentificationPassportDomain>>.emitIdentificationPassportError(e: Throwable) {
    // The throwable is mapped by processExternalNetworkExceptions before wrapping, so collectors
    // never see the raw exception.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
