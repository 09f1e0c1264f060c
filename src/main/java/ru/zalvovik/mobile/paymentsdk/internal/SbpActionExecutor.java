/*
 * Maps the payment store's back-click intent to the CloseScreen label; any other intent returns
 * Unit without publishing anything.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SbpActionExecutor implements IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.State, BankAccountInfoStoreFactory.Result2, PaymentStore.PaymentLabel> {


    @Nullable
    @Override
    public Object process(@NonNull ActionContext executor, @NonNull PaymentStore.PaymentIntent intent, @NonNull Continuation $completion) {
        if (intent instanceof PaymentStore.PaymentIntent.OnBackClick) {
            Object publishLabel = executor.publishLabel(PaymentStore.PaymentLabel.CloseScreen.INSTANCE, $completion);
            // A suspended publishLabel hands back the suspension marker, so the caller waits to be
            // resumed through $completion instead of treating the work as done.
            if (publishLabel == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return publishLabel;
            }
        }
        return Unit.INSTANCE;
    }
}
