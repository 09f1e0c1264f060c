/*
 * Emits a BBResult.Error for a failed pay-in cards load, after mapping the throwable through
 * processExternalNetworkExceptions, and does not rethrow it.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayinCardsDomain

internal suspend fun FlowCollector<BBResult<PaymentsGetPayinCardsDomain>>.handleGetPayInCardsError(e: Throwable) = emit(
        BBResult.Error(e.processExternalNetworkExceptions())
    )
