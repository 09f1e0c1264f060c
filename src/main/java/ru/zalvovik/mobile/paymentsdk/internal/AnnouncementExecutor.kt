/*
 * Handles store intents for the payment details screen. On a back click it publishes the joined
 * announcement messages from the init params as an OpenAnnouncement label, and it ignores every
 * other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.Intent2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.Label
import ru.zalvovik.mobile.paymentsdk.internal.PaymentDetailsStore.State2
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStoreProvider.StoreResult as Message2

internal class AnnouncementExecutor(private val initParams: MobileParams) :
    IntentProcessor<Intent2, State2, Message2, Label> {

    override suspend fun process(action: ActionContext<Intent2, *, State2, Message2, Label>, intent: Intent2) {
        when (intent) {
            is Intent2.OnBackClicked -> {
                // Nothing is published when announcementsResponse is null or joinMessages yields
                // null, and no state message is dispatched in either case.
                initParams.announcementsResponse?.joinMessages()?.let { message ->
                    action.publishLabel(Label.OpenAnnouncement(message))
                }
            }
            else -> Unit
        }
    }
}
