/*
 * Turns a QiwiWalletStore OnNextClicked intent into a CloseScreen label published through the
 * action context; any other intent is ignored and returns Unit at once.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ButtonEffectHandler implements IntentProcessor<QiwiWalletStore.Intent, QiwiWalletStore.State, QiwiStoreFactory.QiwiIntent, QiwiWalletStore.Label> {
    @Override
    public final Object process(ActionContext executor, QiwiWalletStore.Intent intent, Continuation continuation) {
        Object publishLabel;
        if (intent instanceof QiwiWalletStore.Intent.OnNextClicked) {
            publishLabel = executor.publishLabel(QiwiWalletStore.Label.CloseScreen.INSTANCE, continuation);
            // If publishing suspended, the marker goes back so the caller resumes later; otherwise
            // the result is replaced by Unit.
            if (publishLabel != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                publishLabel = Unit.INSTANCE;
            }
        }
        else {
            publishLabel = Unit.INSTANCE;
        }
        return publishLabel;
    }
}
