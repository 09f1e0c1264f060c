/*
 * Sign-in intent processor that publishes the NavigateBack label through the ActionContext. A null
 * intent fails the instanceof check and returns Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Handles BackClicked (the top bar's back icon) and ignores every other sign-in intent.
 */
public final class EventIntentProcessor implements IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {
    @Override
    @Nullable
    public Object process(@NonNull ActionContext executor, @Nullable SignInStore.Intent2 intent, @NonNull Continuation continuation) {
        if ((SignInStore.Intent2) intent instanceof SignInStore.Intent2.BackClicked) {
            // publishLabel can suspend. When it does, its COROUTINE_SUSPENDED marker is passed
            // upward so the caller resumes later; otherwise the call completed and Unit is
            // returned.
            Object result = executor.publishLabel(SignInStore.Label.NavigateBack.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
