/*
 * Payment intent processor that answers a close-click intent by publishing NavigateBack through
 * the ActionContext. Any other intent, or null, returns Unit without publishing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultIntentProcessor implements IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.State, BankAccountInfoStoreFactory.Result2, PaymentStore.PaymentLabel> {
    @Override
    @Nullable
    public Object process(@NonNull ActionContext executor, @Nullable PaymentStore.PaymentIntent intent, @NonNull Continuation continuation) {
        if ((PaymentStore.PaymentIntent) intent instanceof PaymentStore.PaymentIntent.OnCloseClick) {
            Object result = executor.publishLabel(PaymentStore.PaymentLabel.NavigateBack.INSTANCE, continuation);
            // Returning COROUTINE_SUSPENDED as is keeps the suspension contract, so the caller is
            // resumed when publishLabel completes.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
