/*
 * Reports a login to Mindbox: one call queues the login operation and identifies the customer by
 * the gambler id read from GamblerIdUsecase at that moment.
 */
package ru.taltatix.android.metrics.mindbox.senders

import android.content.Context
import taltatix.usecase.userlocal.interfaces.GamblerIdUsecase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.Ids
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import ru.taltatix.android.metrics.appmetrica.constants.mindbox.MindboxMetricsEventsTagsConstants

class AuthorizationMindboxEventsSender(private val context: Context, private val gamblerIdUsecase: GamblerIdUsecase) {
    private fun getGamblerId(): String? {
        return gamblerIdUsecase.getGamblerId()
    }

    fun sendAuthorizeCustomerEvent() {
        // This method returns nothing and does not await the operation. The id goes into the
        // customer's Ids under the key gamblerId exactly as the usecase returns it, with no
        // default value substituted as the AppMetrica sender does.
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = MindboxMetricsEventsTagsConstants.BBAuthorizationFlow.MOBILE_APP_LOGIN.tagName,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    ids = Ids("gamblerId" to getGamblerId())
                )
            )
        )
    }
}
