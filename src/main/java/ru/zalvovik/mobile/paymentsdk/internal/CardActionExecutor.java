/*
 * Handles the change-password store's back-click intent by publishing the Finished label; every
 * other intent is ignored and completes with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CardActionExecutor implements IntentProcessor<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label> {

    @Nullable
    @Override
    public Object process(@NonNull ActionContext executor, @NonNull ChangePasswordStore.Intent intent, @NonNull Continuation $completion) {
        if (intent instanceof ChangePasswordStore.Intent.OnBackClicked) {
            Object publishLabel = executor.publishLabel(ChangePasswordStore.Label.Finished.INSTANCE, $completion);
            // publishLabel is a suspend call seen from Java, and returning the suspension marker
            // lets the coroutine resume later through $completion instead of finishing here.
            if (publishLabel == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return publishLabel;
            }
        }
        return Unit.INSTANCE;
    }
}
