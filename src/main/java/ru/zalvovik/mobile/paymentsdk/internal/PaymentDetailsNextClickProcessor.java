/*
 * Reacts to the payment-details store's next-click intent by publishing the ShowLoader label;
 * other intents finish with Unit and no effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentDetailsNextClickProcessor implements IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {


    @Nullable
    @Override
    public Object process(@NonNull ActionContext executor, @NonNull PaymentDetailsStore.Intent2 intent, @NonNull Continuation $completion) {
        if (intent instanceof PaymentDetailsStore.Intent2.OnNextClicked) {
            Object publishLabel = executor.publishLabel(PaymentDetailsStore.Label.ShowLoader.INSTANCE, $completion);
            // When publishLabel suspends, the marker is returned so the coroutine machinery
            // resumes through $completion; otherwise processing falls through to Unit.
            if (publishLabel == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return publishLabel;
            }
        }
        return Unit.INSTANCE;
    }
}
