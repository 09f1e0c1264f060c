/*
 * Emits an SMS-check failure as a BBResult.Error value, so collectors receive it like any other
 * result.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationCheckSmsDomain

/**
 * Must be called from the flow's own coroutine, as emit requires.
 */
internal suspend fun FlowCollector<BBResult<IdentificationCheckSmsDomain>>.emitIdentificationCheckSmsError(e: Throwable) {
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
