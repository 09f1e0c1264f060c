/*
 * Payment-store effect handler that answers a retry click with the FinishScreen label, published
 * through the given ActionContext; every other payment intent finishes with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FeeEffectExecutor implements EffectHandler<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState,
        WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {

    @Nullable
    @Override
    public final Object process(@NonNull ActionContext mviExecutor,
                                @NonNull PaymentStore2.PaymentIntent intent, @NonNull Continuation continuation) {

        // Only the intent type is checked; no data is read from the intent.
        if (intent instanceof PaymentStore2.PaymentIntent.OnRetryClicked) {
            Object result = mviExecutor.publishLabel(PaymentStore2.PaymentLabel.FinishScreen.INSTANCE, continuation);
            // Keep the suspension marker so that the caller suspends; any other outcome becomes
            // Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
