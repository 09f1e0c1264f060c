package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionEffectExecutor implements EffectHandler<CheckoutStore.Intent, CheckoutStore.State,
        CheckoutReducer.Result, CheckoutStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull MviExecutor mviExecutor,
                                @NonNull Object intent, @NonNull Continuation2 continuation) {

        // RetryClicked publishes Finish; any other checkout intent is a no-op here.
        if (intent instanceof CheckoutStore.Intent.RetryClicked) {
            Object result = mviExecutor.publishLabel(CheckoutStore.Label.Finish.INSTANCE, continuation);
            // Returns the suspension marker if publishing suspended, else Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
