/*
 * Emits a failed countries request as a BBResult.Error for the collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationGetCountriesDomain

internal suspend fun FlowCollector<BBResult<IdentificationGetCountriesDomain>>.emitIdentificationGetCountriesError(e: Throwable) {
    // Builds the error from processExternalNetworkExceptions on e, then emits it once.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
