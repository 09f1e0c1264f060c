/*
 * Maps the PaymentScreenStore Stop intent to a Dismiss label published through the action context;
 * other intents do nothing and return Unit right away.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CardEffectHandler implements IntentProcessor<PaymentScreenStore.Intent, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label> {
    @Override
    public final Object process(ActionContext executor, PaymentScreenStore.Intent intent, Continuation continuation) {
        Object publishLabel;
        if (intent instanceof PaymentScreenStore.Intent.Stop) {
            publishLabel = executor.publishLabel(PaymentScreenStore.Label.Dismiss.INSTANCE, continuation);
            // A suspended publish returns the coroutine marker untouched so the caller waits on
            // the continuation; a finished one becomes Unit.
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
