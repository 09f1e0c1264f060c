/*
 * Wallet-store effect handler that turns an announcement click into the NavigateBack label through
 * ActionContext, and completes with Unit for any other intent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentOptionEffectExecutor implements EffectHandler<QiwiWalletStore.Intent, QiwiWalletStore.State,
        QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {

    @Nullable
    @Override
    public final Object process(@NonNull ActionContext mviExecutor, @NonNull QiwiWalletStore.Intent intent, @NonNull Continuation continuation) {
        if (intent instanceof QiwiWalletStore.Intent.OnAnnouncementClicked) {
            Object result = mviExecutor.publishLabel(QiwiWalletStore.Label.NavigateBack.INSTANCE, continuation);
            // Return the suspension marker untouched so the caller suspends; otherwise return
            // Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
