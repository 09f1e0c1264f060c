/*
 * Maps a bank account NewAccountClicked intent to an AnnouncementsVisibilityChanged action,
 * published through the given context.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProcessActionExecutor implements IntentProcessor<BankAccountStore.Intent, BankAccountStore.State, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    @Override
    public Object process(ActionContext mviExecutor, BankAccountStore.Intent intent, Continuation continuation) {
        Object result;
        // Only NewAccountClicked leads to a dispatch. Any other intent completes at once with
        // Unit.
        if (intent instanceof BankAccountStore.Intent.NewAccountClicked) {
            result = mviExecutor.publishResult(new BankAccountStoreFactory.Intent2.AnnouncementsVisibilityChanged(), continuation);
            // publishResult may return the suspension marker. It is passed back as is so the
            // caller suspends; any other return means the publish completed, and Unit is returned
            // instead.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
