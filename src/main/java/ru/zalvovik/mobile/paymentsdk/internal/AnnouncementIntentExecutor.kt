/*
 * On the Start intent, joins the payment scenario's announcement messages and publishes a label to
 * open them. Every other intent is ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementIntentExecutor(
    private val walletParams: PaymentSummaryHolder
) : IntentProcessor<PaymentScreenStore.Intent, PaymentScreenStore.State, WalletAction, PaymentScreenStore.Label> {

    override suspend fun process(
        context: ActionContext<PaymentScreenStore.Intent, *, PaymentScreenStore.State, WalletAction, PaymentScreenStore.Label>,
        intent: PaymentScreenStore.Intent
    ) {
        when (intent) {
            is PaymentScreenStore.Intent.Start -> {
                // This is null when the scenario has no announcements response, and then no label
                // is published.
                val announcement = walletParams.paymentScenarioInfo.announcementsResponse?.joinMessages()
                announcement?.let {
                    context.publishLabel(
                        PaymentScreenStore.Label.OpenAnnouncement(it)
                    )
                }
            }
            else -> Unit
        }
    }
}
