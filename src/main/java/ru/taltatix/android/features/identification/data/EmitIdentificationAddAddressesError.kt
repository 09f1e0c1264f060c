/*
 * Reports a failed add-addresses request by emitting a BBResult.Error on the receiving flow
 * collector.
 */
package ru.taltatix.android.features.identification.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.identification.models.domain.IdentificationAddAddressDomain

internal suspend fun FlowCollector<BBResult<IdentificationAddAddressDomain>>.emitIdentificationAddAddressesError(e: Throwable) {
    // The result of processExternalNetworkExceptions on e becomes the error payload, not the
    // throwable itself.
    emit(
        BBResult.Error(
            e.processExternalNetworkExceptions()
        )
    )
}
