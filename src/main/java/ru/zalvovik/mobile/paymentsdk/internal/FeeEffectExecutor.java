package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FeeEffectExecutor implements EffectHandler<WalletPaymentStore.Intent, WalletPaymentStore.State,
        WalletPaymentReducer.Result, WalletPaymentStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull MviExecutor mviExecutor,
                                @NonNull Object intent, @NonNull Continuation2 continuation) {

        // OnRetryClicked publishes FinishScreen; no other intent has an effect here.
        if (intent instanceof WalletPaymentStore.Intent.OnRetryClicked) {
            Object result = mviExecutor.publishLabel(WalletPaymentStore.Label.FinishScreen.INSTANCE, continuation);
            // Propagates the suspension marker; returns Unit when publishing completed at once.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
