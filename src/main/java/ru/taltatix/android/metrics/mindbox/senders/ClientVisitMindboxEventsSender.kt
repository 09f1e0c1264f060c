/*
 * Records an app visit in Mindbox by queuing the client-visit operation, with the customer
 * identified by the current gambler id from GamblerIdUsecase.
 */
package ru.taltatix.android.metrics.mindbox.senders

import android.content.Context
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import ru.taltatix.android.metrics.appmetrica.constants.mindbox.MindboxMetricsEventsTagsConstants

class ClientVisitMindboxEventsSender(
    private val context: Context,
    private val gamblerIdUsecase: GamblerIdUsecase
) {

    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }

    /**
     * Событие фиксации посещения пользователем приложения
     */
    fun sendClientVisitEvent() {
        // The gambler id is fetched again on every call, not cached, so the event reflects the
        // usecase's value at send time. No fallback value is substituted, and this method returns
        // without waiting for the operation's result.
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = MindboxMetricsEventsTagsConstants.BBClientVisitFlow.MOBILE_APP_CLIENT_VISIT.tagName,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    ids = Ids("gamblerId" to getGamblerId())
                )
            )
        )
    }
}
