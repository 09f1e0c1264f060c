/*
 * Wallet-store intent processor: OnSaveWalletClicked publishes an AnnouncementsVisibilityChanged
 * result, and any other intent returns Unit with no effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentSummaryLoadHandler implements IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {
    @Override
    public final Object process(ActionContext context, QiwiWalletStore.Intent rawIntent, Continuation continuation) {
        Object result;
        if ((QiwiWalletStore.Intent) rawIntent instanceof QiwiWalletStore.Intent.OnSaveWalletClicked) {
            result = context.publishResult(new QiwiStoreFactory.QiwiIntent.AnnouncementsVisibilityChanged(), continuation);
            // A COROUTINE_SUSPENDED return is passed up so the coroutine resumes later; otherwise
            // publishing completed and Unit is returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
