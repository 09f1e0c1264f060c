/*
 * Takes part in the card payment store's intent handling as an IntentProcessor and reports the
 * checkbox change by publishing a result, not by writing state directly.
 */
package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Puts the save-card checkbox value into the new-card state; other intents do nothing.
 */
internal class SaveCardDialogHandler :
    IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {

    override suspend fun process(
        context: ActionContext<CardPaymentStore.Intent2, *, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label>,
        intent: CardPaymentStore.Intent2,
    ) {
        if (intent is CardPaymentStore.Intent2.OnSaveCardChecked) {
            // The checked value is passed on unchanged, so unchecking the box publishes false.
            context.publishResult(NewCardStoreDependencies.CardFormAction.SaveCardChecked(intent.checked))
        }
    }
}
