package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentSummaryLoadHandler implements IntentProcessor<QiwiStore.Intent, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label> {
    @Override
    public final Object process(ActionContext context, Object rawIntent, Continuation continuation) {
        Object result;
        // OnSaveWalletClicked publishes AnnouncementsVisibilityChanged, which carries no data from
        // the intent.
        if ((QiwiStore.Intent) rawIntent instanceof QiwiStore.Intent.OnSaveWalletClicked) {
            result = context.publishResult(new QiwiStoreFactory.Message.AnnouncementsVisibilityChanged(), continuation);
            // The suspended marker passes through unchanged; otherwise Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
