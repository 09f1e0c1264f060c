package ru.zalvovik.mobile.paymentsdk.internal

internal class AnnouncementIntentExecutor(
    private val walletParams: PaymentSummaryHolder
) : IntentProcessor<WalletStore.Intent, WalletStore.State, WalletStoreFactory.Message, WalletStore.Label> {

    override suspend fun process(
        context: ActionContext<WalletStore.Intent, *, WalletStore.State, WalletStoreFactory.Message, WalletStore.Label>,
        intent: WalletStore.Intent
    ) {
        // Only Start opens the announcement; other intents do nothing.
        when (intent) {
            is WalletStore.Intent.Start -> {
                // With no announcements response this is null and no label is published.
                val announcement = walletParams.paymentScenarioInfo.announcementsResponse?.joinMessages()
                announcement?.let {
                    context.publishLabel(
                        WalletStore.Label.OpenAnnouncement(it)
                    )
                }
            }
            else -> Unit
        }
    }
}
