/*
 * Emits a BBResult.Error for a failed pay-out services request; it suspends until the downstream
 * collector has taken that error value.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutServicesDomain

internal suspend fun FlowCollector<BBResult<PaymentsGetPayoutServicesDomain>>.handleGetPayOutServicesError(e: Throwable) = emit(
    BBResult.Error(e.processExternalNetworkExceptions())
)
