/*
 * Turns a failure in setting the birth date into one BBResult.Error on the flow.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationSetBirthDateDomain

/**
 * Each call emits exactly one error item, so repeated calls give repeated items.
 */
internal suspend fun FlowCollector<BBResult<IdentificationSetBirthDateDomain>>.emitIdentificationSetBirthDateError(
    e: Throwable
) {
    // The wrapped value comes from processExternalNetworkExceptions, not from e itself.
    BBResult.Error(
        e.processExternalNetworkExceptions()
    ).let { emit(it) }
}
