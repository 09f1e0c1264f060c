package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Executor for the checkout store that also receives a set of effect handlers.
 */
public final class CheckoutExecutor2 extends MviExecutor {

    public CheckoutExecutor2(
            @NonNull DispatchersProvider dispatcherProvider,
            @NonNull Set<EffectHandler<CheckoutStore.Intent, CheckoutStore.State, CheckoutReducer.Result,
                    CheckoutStore.Label>> effectHandlers,
            @NonNull TaggedLogger logger
    ) {
        super(dispatcherProvider, effectHandlers, logger, 4);
    }

    @Nullable
    @Override
    public final Object processIntent(@NonNull Object intent,
                                      @NonNull Continuation1 continuation,
                                      @NonNull Continuation2 continuation2) {
        // Only a payment click is handled here, and it just publishes NavigateBack; other intents
        // finish at once.
        if (intent instanceof CheckoutStore.Intent.ProcessPaymentClicked) {
            Object result = publishLabel(CheckoutStore.Label.NavigateBack.INSTANCE, continuation2);
            // A suspended publish hands COROUTINE_SUSPENDED upward so the coroutine resumes later.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
