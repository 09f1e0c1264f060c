/*
 * Turns payment screen intents into side effects. A close click publishes a label that carries the
 * joined announcement messages from the screen params, a pay click publishes an empty result, and
 * every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentIntent
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentLabel
import ru.zalvovik.mobile.paymentsdk.internal.PaymentStore2.PaymentState

internal class AnnouncementResponseHandler(
    private val initParams: PaymentScreenParams,
) : IntentProcessor<PaymentIntent, PaymentState, WalletStoreFactory.Result2, PaymentLabel> {
    override suspend fun process(
        context: ActionContext<PaymentIntent, *, PaymentState, WalletStoreFactory.Result2, PaymentLabel>,
        intent: PaymentIntent,
    ) {

        when (intent) {
            is PaymentIntent.OnCloseClicked -> {
                val message = initParams.announcementsResponse
                // When the params hold no announcement response, or joining yields null,
                // listMessages stays null and no label is published.
                val listMessages = message?.joinMessages()
                if (listMessages != null) {
                    context.publishLabel(PaymentLabel.OpenAnnouncement(listMessages))
                }
            }
            is PaymentIntent.OnPayClicked -> {
                context.publishResult(WalletStoreFactory.Result2.Empty)
            }
            else -> {}
        }

    }


}
