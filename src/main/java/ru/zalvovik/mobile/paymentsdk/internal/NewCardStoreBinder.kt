package ru.zalvovik.mobile.paymentsdk.internal

internal class NewCardStoreBinder(
    private val newCardStore: CardPaymentStore,
) : IntentProcessor<PaymentCardStore.CardFormIntent, PaymentCardStore.CardFormState, PaymentStoreFactory2.StoreMessage, PaymentCardStore.CardFormLabel> {
    override suspend fun process(
        ctx: ActionContext<PaymentCardStore.CardFormIntent, *, PaymentCardStore.CardFormState, PaymentStoreFactory2.StoreMessage, PaymentCardStore.CardFormLabel>,
        intent: PaymentCardStore.CardFormIntent,
    ) {
        // Only ScreenClosed is handled: it is passed on to the card store as
        // OnSaveCardBlockClicked. All other intents are ignored here.
        when (intent) {
            is PaymentCardStore.CardFormIntent.ScreenClosed -> {
                newCardStore.accept(CardPaymentStore.Intent2.OnSaveCardBlockClicked)
            }
            else -> { }
        }
    }
}
