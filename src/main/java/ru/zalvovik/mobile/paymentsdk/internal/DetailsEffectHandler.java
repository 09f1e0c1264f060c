/*
 * For the change-password OnRetryClicked intent, publishes the ShowDismiss label through the
 * action context; all other intents finish at once with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DetailsEffectHandler implements IntentProcessor<ChangePasswordStore.Intent, ChangePasswordStore.State, NewPasswordStoreFactory.NewPasswordResult, ChangePasswordStore.Label> {
    @Override
    public final Object process(ActionContext executor, ChangePasswordStore.Intent intent, Continuation continuation) {
        Object publishLabel;
        if (intent instanceof ChangePasswordStore.Intent.OnRetryClicked) {
            publishLabel = executor.publishLabel(ChangePasswordStore.Label.ShowDismiss.INSTANCE, continuation);
            // When publishLabel suspends, its marker is returned so the caller resumes later; a
            // completed publish is reported as Unit.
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
