package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentOptionEffectExecutor implements EffectHandler<QiwiStore.Intent, QiwiStore.State,
        QiwiReducer.Result, QiwiStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull MviExecutor mviExecutor, @NonNull Object intent, @NonNull Continuation2 continuation) {
        // An announcement click navigates back; all other intents are ignored.
        if (intent instanceof QiwiStore.Intent.OnAnnouncementClicked) {
            Object result = mviExecutor.publishLabel(QiwiStore.Label.NavigateBack.INSTANCE, continuation);
            // Returns the suspension marker when publishing suspends, otherwise Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
