/*
 * Converts a throwable from the pay-in services flow into a BBResult.Error and emits it; as a
 * FlowCollector extension it runs only inside a flow.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinServicesDomain

internal suspend fun FlowCollector<BBResult<PaymentsGetPayinServicesDomain>>.handleGetPayInServicesError(e: Throwable) = emit(
    BBResult.Error(e.processExternalNetworkExceptions())
)
