/*
 * On the sign-up OnRetryClicked intent, publishes a new SignUpInfoNotificationVisibilityChanged
 * result rather than a label; every other intent returns Unit without touching the action context.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChangeEffectHandler implements IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {
    @Override
    public final Object process(ActionContext executor, SignUpStore.SignUpIntent intent, Continuation continuation) {
        Object publishResult;
        if (intent instanceof SignUpStore.SignUpIntent.OnRetryClicked) {
            publishResult = executor.publishResult(new SignUpStoreFactory.Result.SignUpInfoNotificationVisibilityChanged(), continuation);
            // Passes on the suspension marker when publishResult suspends; otherwise whatever it
            // returned is dropped and Unit is the result.
            if (publishResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                publishResult = Unit.INSTANCE;
            }
        }
        else {
            publishResult = Unit.INSTANCE;
        }
        return publishResult;
    }
}
