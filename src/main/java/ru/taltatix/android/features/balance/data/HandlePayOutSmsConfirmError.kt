/*
 * Emits a BBResult.Error when SMS confirmation of a pay-out fails, so the confirmation flow ends
 * with an error value.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsPayoutSmsDomain

internal suspend fun FlowCollector<BBResult<PaymentsPayoutSmsDomain>>.handlePayOutSmsConfirmError(e: Throwable) = emit(
        BBResult.Error(e.processExternalNetworkExceptions())
    )
