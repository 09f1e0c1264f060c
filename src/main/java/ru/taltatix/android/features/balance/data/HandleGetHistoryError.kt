/*
 * Wraps a failure from the payment-history flow in a BBResult.Error and emits it, so collectors
 * receive an error value instead of an exception.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetHistoryDomain

internal suspend fun FlowCollector<BBResult<PaymentsGetHistoryDomain>>.handleGetHistoryError(e: Throwable) = emit(
        BBResult.Error(e.processExternalNetworkExceptions())
    )
