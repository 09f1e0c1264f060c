/*
 * Publishes the CloseScreen label when PaymentStore2 receives OnBackClicked; other intents need no
 * work and return Unit immediately.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FinishEffectHandler implements IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {
    @Override
    public final Object process(ActionContext executor, PaymentStore2.PaymentIntent intent, Continuation continuation) {
        Object publishLabel;
        if (intent instanceof PaymentStore2.PaymentIntent.OnBackClicked) {
            publishLabel = executor.publishLabel(PaymentStore2.PaymentLabel.CloseScreen.INSTANCE, continuation);
            // A suspended publish hands its marker back to the caller; any value from a completed
            // publish is replaced with Unit.
            if (publishLabel != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                publishLabel = Unit.INSTANCE;
            }
        }
        else {
            publishLabel = Unit.INSTANCE;
        }
        return publishLabel;
    }
}
