package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionReducer :
    IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, WalletStoreFactory.Result, PaymentStore2.PaymentLabel> {

    override suspend fun process(
        thiz: ActionContext<PaymentStore2.PaymentIntent, *, PaymentStore2.PaymentState, WalletStoreFactory.Result, PaymentStore2.PaymentLabel>,
        intent: PaymentStore2.PaymentIntent
    ) {
        // Any other intent is ignored and publishes nothing.
        if (intent is PaymentStore2.PaymentIntent.OnItemClicked) {
            val ymItemsUiModel =
                thiz.state.ymItems.map { it.copy(isSelected = it == intent.ymItem) }

            thiz.publishResult(
                WalletStoreFactory.Result.YmItemsChanged(
                    ymItems = ymItemsUiModel
                )
            )
        }
    }
}
