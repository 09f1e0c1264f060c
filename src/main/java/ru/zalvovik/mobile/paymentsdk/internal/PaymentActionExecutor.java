package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentActionExecutor implements IntentProcessor<PaymentScreenStore.Intent2, PaymentScreenStore.State2, WalletStoreProvider.WalletAction, PaymentScreenStore.Label> {

    @Override
    public Object process(ActionContext mviExecutor, Object intent, Continuation continuation) {
        Object result;
        // Only RetryClicked leads to a dispatch. Any other intent completes at once with Unit.
        if (intent instanceof PaymentScreenStore.Intent2.RetryClicked) {
            result = mviExecutor.publishResult(new WalletStoreProvider.WalletAction.RetryRequested(), continuation);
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
