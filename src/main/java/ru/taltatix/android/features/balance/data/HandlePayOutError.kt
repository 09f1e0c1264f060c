/*
 * Reports a pay-out failure to flow collectors as a BBResult.Error built from the mapped
 * throwable, rather than letting it propagate.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutDomain

internal suspend fun FlowCollector<BBResult<PaymentsPayoutDomain>>.handlePayOutError(e: Throwable) = emit(
    BBResult.Error(e.processExternalNetworkExceptions())
)
