/*
 * Emits a failure to load simple form data as a BBResult.Error to the receiving collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationGetSimpleformDataDomain

internal suspend fun FlowCollector<BBResult<IdentificationGetSimpleformDataDomain>>.emitIdentificationGetSimpleFormDataError(e: Throwable) {
    // Suspends through emit, so it must run in the flow's own coroutine context.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
