/*
 * Forwards card-form intents into a separate CardPaymentStore: only ScreenClosed is acted on and
 * becomes OnSaveCardBlockClicked, while ctx is never used, so nothing here changes state or emits
 * messages or labels.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class NewCardStoreBinder(
    private val newCardStore: CardPaymentStore,
) : IntentProcessor<PaymentFormContract.CardFormIntent, PaymentFormContract.CardFormState, CardsScreenStoreFactory.StoreMessage, PaymentFormContract.CardFormLabel> {
    override suspend fun process(
        ctx: ActionContext<PaymentFormContract.CardFormIntent, *, PaymentFormContract.CardFormState, CardsScreenStoreFactory.StoreMessage, PaymentFormContract.CardFormLabel>,
        intent: PaymentFormContract.CardFormIntent,
    ) {
        // Every intent other than ScreenClosed falls into the empty else branch and is dropped.
        when (intent) {
            is PaymentFormContract.CardFormIntent.ScreenClosed -> {
                newCardStore.accept(CardPaymentStore.Intent2.OnSaveCardBlockClicked)
            }
            else -> { }
        }
    }
}
