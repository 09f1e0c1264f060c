/*
 * Maps a payment screen Retry intent to an AnnouncementsVisibilityChanged wallet action, published
 * through the given context.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentActionExecutor implements IntentProcessor<PaymentScreenStore.Intent, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label> {

    @Override
    public Object process(ActionContext mviExecutor, PaymentScreenStore.Intent intent, Continuation continuation) {
        Object result;
        // Only Retry leads to a dispatch. Any other intent completes at once with Unit.
        if (intent instanceof PaymentScreenStore.Intent.Retry) {
            result = mviExecutor.publishResult(new WalletStoreProvider.WalletAction.AnnouncementsVisibilityChanged(), continuation);
            // publishResult may suspend. In that case its marker is returned unchanged so the
            // coroutine machinery resumes later; otherwise the call finished at once and the
            // result is replaced with Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
