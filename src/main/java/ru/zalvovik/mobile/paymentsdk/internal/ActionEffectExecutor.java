/*
 * Bank-account effect handler: process turns a retry intent into the Finish label through the
 * given ActionContext, and completes with Unit for anything else.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionEffectExecutor implements EffectHandler<BankAccountStore.Intent, BankAccountStore.State,
        BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull ActionContext mviExecutor,
                                @NonNull BankAccountStore.Intent intent, @NonNull Continuation continuation) {

        // RetryClicked publishes Finish; any other bank-account intent is a no-op here.
        if (intent instanceof BankAccountStore.Intent.RetryClicked) {
            Object result = mviExecutor.publishLabel(BankAccountStore.Label.Finish.INSTANCE, continuation);
            // The suspension marker must be returned as is so that the calling coroutine suspends;
            // any finished publish result is replaced by Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
