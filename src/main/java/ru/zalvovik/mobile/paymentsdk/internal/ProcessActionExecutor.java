package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProcessActionExecutor implements IntentProcessor<BankAccountStore.Intent2, BankAccountStore.ViewState2, BankAccountStoreFactory.Intent2, BankAccountStore.Label> {

    @Override
    public Object process(ActionContext mviExecutor, Object intent, Continuation continuation) {
        Object result;
        // Only AddNewAccountClicked leads to a dispatch. Any other intent completes at once with
        // Unit.
        if (intent instanceof BankAccountStore.Intent2.AddNewAccountClicked) {
            result = mviExecutor.publishResult(new BankAccountStoreFactory.Intent2.AddNewAccount(), continuation);
            // The suspension marker is passed up unchanged so the coroutine can resume later. Any
            // other result is replaced with Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
