/*
 * Payment-details intent processor that answers an announcements click with the FinishScreen label
 * through the given ActionContext; every other intent completes with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentEffectExecutor implements IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2,
        PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull ActionContext mviExecutor,
                                @NonNull PaymentDetailsStore.Intent2 intent,
                                @NonNull Continuation continuation) {

        // Only the intent type is tested, and nothing is read from it.
        if (intent instanceof PaymentDetailsStore.Intent2.OnAnnouncementsClicked) {
            Object result = mviExecutor.publishLabel(PaymentDetailsStore.Label.FinishScreen.INSTANCE, continuation);
            // Keep COROUTINE_SUSPENDED intact so the coroutine suspends; a finished publish is
            // reported as Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
