/*
 * Turns an exception from the pay-out cards flow into a BBResult.Error via
 * processExternalNetworkExceptions and emits it downstream instead of rethrowing.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsGetPayoutCardsDomain

internal suspend fun FlowCollector<BBResult<PaymentsGetPayoutCardsDomain>>.handleGetPayOutCardsError(e: Throwable) = emit(
        BBResult.Error(e.processExternalNetworkExceptions())
    )
