/*
 * Emits a failed INN lookup as a BBResult.Error on the receiving collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationGetInnDomain

internal suspend fun FlowCollector<BBResult<IdentificationGetInnDomain>>.emitIdentificationGetInnError(e: Throwable) {
    // The raw throwable is replaced by the value processExternalNetworkExceptions returns for it.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
