package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionRouter implements EffectHandler<WalletPaymentStore.Intent, WalletPaymentStore.State,
        WalletPaymentReducer.Result, WalletPaymentStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull MviExecutor mviExecutor, @NonNull Object intent,
                                @NonNull Continuation2 continuation) {

        // Forwards the checkbox value as a reducer result; no label is published.
        if (intent instanceof WalletPaymentStore.Intent.OnSaveWalletChecked) {
            Object result = mviExecutor.publishResult(
                    new WalletPaymentReducer.Result.SaveWalletChecked(
                            ((WalletPaymentStore.Intent.OnSaveWalletChecked) intent).checked),
                    continuation
            );
            // The suspension marker is passed up; otherwise Unit signals completion.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        // Any other wallet payment intent is ignored by this handler.
        return Unit.INSTANCE;
    }
}
