/*
 * Registers a new customer in Mindbox by phone number and subscribes them to the email, mobile
 * push and SMS channels, all in one asynchronous operation.
 */
package ru.taltatix.android.metrics.mindbox.senders

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import cloud.mindbox.mobile_sdk.models.operation.request.PointOfContactRequest
import cloud.mindbox.mobile_sdk.models.operation.request.SubscriptionRequest
import ru.taltatix.android.metrics.appmetrica.constants.mindbox.MindboxMetricsEventsTagsConstants

/**
 * Takes no GamblerIdUsecase, because the registration body identifies the customer only by
 * mobilePhone.
 */
class RegistrationMindboxEventsSender(private val context: Context) {

    /**
     * phoneNumber goes to Mindbox unchanged, with no formatting or checks in this method. All
     * three subscriptions are sent on every call, and each sets only its channel.
     */
    fun sendRegisterCustomerEvent(phoneNumber: String) {
        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = MindboxMetricsEventsTagsConstants.BBRegisterFlow.MOBILE_APP_REGISTER_CLIENT.tagName,
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    mobilePhone = phoneNumber,
                    subscriptions = arrayListOf(
                        SubscriptionRequest(channel = PointOfContactRequest.EMAIL),
                        SubscriptionRequest(channel = PointOfContactRequest.MOBILEPUSH),
                        SubscriptionRequest(channel = PointOfContactRequest.SMS)
                    )
                )
            )
        )
    }
}
