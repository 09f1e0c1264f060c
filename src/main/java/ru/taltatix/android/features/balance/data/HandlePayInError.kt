/*
 * Maps a pay-in failure through processExternalNetworkExceptions and emits it as a BBResult.Error
 * on the pay-in flow.
 */
package ru.taltatix.android.features.balance.data

import taltatix.BBResult
import taltatix.extensions.processExternalNetworkExceptions
import kotlinx.coroutines.flow.FlowCollector
import ru.taltatix.android.features.balance.model.domain.PaymentsPayinDomain

internal suspend fun FlowCollector<BBResult<PaymentsPayinDomain>>.handlePayInError(e: Throwable) = emit(
        BBResult.Error(e.processExternalNetworkExceptions())
    )
