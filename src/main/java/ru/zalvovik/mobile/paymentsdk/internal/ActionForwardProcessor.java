/*
 * Turns a purpose-changed bank-account intent into a PurposeChanged result published through the
 * given ActionContext. Any other intent, null included, matches nothing and completes at once with
 * Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ActionForwardProcessor implements IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {
    @Override
    @Nullable
    public Object process(@NonNull ActionContext executor, @Nullable BankAccountStore.Intent intent, @NonNull Continuation continuation) {
        BankAccountStore.Intent storeIntent = (BankAccountStore.Intent) intent;
        if (storeIntent instanceof BankAccountStore.Intent.OnPurposeChanged) {
            Object result = executor.publishResult(new BankAccountStoreFactory.Intent2.PurposeChanged(((BankAccountStore.Intent.OnPurposeChanged) storeIntent).getPurpose()), continuation);
            // publishResult may suspend and return the COROUTINE_SUSPENDED marker, which has to be
            // handed back so the caller resumes later. Any other value means it already finished,
            // so Unit is returned.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
