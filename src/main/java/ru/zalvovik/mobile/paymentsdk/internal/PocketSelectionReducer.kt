/*
 * On OnItemClicked, marks the clicked item as checked and every other item as unchecked, then
 * publishes the full list as YmItemsChanged. Other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionReducer :
    IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {

    override suspend fun process(
        thiz: ActionContext<PaymentStore2.PaymentIntent, *, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel>,
        intent: PaymentStore2.PaymentIntent
    ) {
        if (intent is PaymentStore2.PaymentIntent.OnItemClicked) {
            val ymItemsUiModel =
                thiz.stateProvider().ymItems.map { it.copy(checked = it == intent.ymItem) }

            thiz.publishResult(
                WalletStoreFactory.Result2.YmItemsChanged(
                    items = ymItemsUiModel
                )
            )
        }
    }
}
