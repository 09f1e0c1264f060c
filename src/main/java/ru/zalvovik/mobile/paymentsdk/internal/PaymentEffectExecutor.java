package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Handles announcement intents by publishing screen labels; it never changes state directly.
 */
public final class PaymentEffectExecutor implements EffectHandler<AnnouncementsStore.Intent, AnnouncementsStore.State,
        AnnouncementsReducer.Result, AnnouncementsStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull MviExecutor mviExecutor,
                                @NonNull Object intent,
                                @NonNull Continuation2 continuation) {

        // Only the announcements click finishes the screen; other intents fall through unchanged.
        if (intent instanceof AnnouncementsStore.Intent.OnAnnouncementsClicked) {
            Object result = mviExecutor.publishLabel(AnnouncementsStore.Label.FinishScreen.INSTANCE, continuation);
            // Passing COROUTINE_SUSPENDED back keeps the caller suspended until publishing
            // completes.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
