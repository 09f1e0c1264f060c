package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentSummaryRetryHandler implements IntentProcessor<QiwiStore.Intent, QiwiStore.State, QiwiStoreFactory.Message, QiwiStore.Label> {
    @Override
    public final Object process(ActionContext context, Object rawIntent, Continuation continuation) {
        // Throws ClassCastException if rawIntent is not a QiwiStore.Intent.
        QiwiStore.Intent intent = (QiwiStore.Intent) rawIntent;
        Object result;
        if (intent instanceof QiwiStore.Intent.OnSaveWalletChecked) {
            result = context.publishResult(
                    new QiwiStoreFactory.Message.SaveWalletChecked(((QiwiStore.Intent.OnSaveWalletChecked) intent).checked),
                    continuation);
            // publishResult may suspend. The suspended marker must be returned unchanged so the
            // caller suspends too; any completed result becomes Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            // Other intents are ignored by this processor.
            result = Unit.INSTANCE;
        }
        return result;
    }
}
