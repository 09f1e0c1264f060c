/*
 * Reacts only to the sign-up OnTermsClicked intent by publishing the OpenRetry label; any other
 * intent completes immediately with Unit.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConfirmEffectHandler implements IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {
    @Override
    public final Object process(ActionContext executor, SignUpStore.SignUpIntent intent, Continuation continuation) {
        Object publishLabel;
        if (intent instanceof SignUpStore.SignUpIntent.OnTermsClicked) {
            publishLabel = executor.publishLabel(SignUpStore.SignUpLabel.OpenRetry.INSTANCE, continuation);
            // Unit replaces the publish result unless the publish suspended, in which case the
            // marker must go back to the caller for resumption.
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
