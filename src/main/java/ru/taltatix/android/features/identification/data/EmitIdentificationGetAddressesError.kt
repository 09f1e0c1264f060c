/*
 * Emits a failed address lookup as a BBResult.Error on the receiving collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationGetAddressDomain

internal suspend fun FlowCollector<BBResult<IdentificationGetAddressDomain>>.emitIdentificationGetAddressesError(e: Throwable) {
    // Nothing is rethrown here, so downstream sees e only through the mapped error value.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
