/*
 * Payment-store effect handler that forwards a change of the save-wallet checkbox as a
 * SaveWalletChecked result, and completes at once with Unit for every other payment intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionRouter implements EffectHandler<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState,
        WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {

    @Nullable
    @Override
    public final Object process(@NonNull ActionContext mviExecutor, @NonNull PaymentStore2.PaymentIntent intent,
                                @NonNull Continuation continuation) {

        if (intent instanceof PaymentStore2.PaymentIntent.OnSaveWalletChecked) {
            // The boolean is copied from the intent, so checking and then unchecking the box
            // publishes two results, true and then false.
            Object result = mviExecutor.publishResult(
                    new WalletStoreFactory.Result2.SaveWalletChecked(
                            ((PaymentStore2.PaymentIntent.OnSaveWalletChecked) intent).getChecked()),
                    continuation
            );
            // Pass the suspension marker back unchanged so the caller suspends; any other outcome
            // is reported as Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
