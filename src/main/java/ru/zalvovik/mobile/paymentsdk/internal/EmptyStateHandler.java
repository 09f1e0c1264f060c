/*
 * Sign-in intent processor that turns OnPasswordChanged into a PasswordChanged result carrying the
 * new password and the cp_empty string resource; any other intent returns Unit and publishes
 * nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.zalvovik.mobile.paymentsdk.R;

public final class EmptyStateHandler implements IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {
    @Override
    public final Object process(ActionContext context, SignInStore.Intent2 rawIntent, Continuation continuation) {
        SignInStore.Intent2 intent = (SignInStore.Intent2) rawIntent;
        Object result;
        if (intent instanceof SignInStore.Intent2.OnPasswordChanged) {
            result = context.publishResult(
                    new SignInStoreFactory.SignInIntent.PasswordChanged(((SignInStore.Intent2.OnPasswordChanged) intent).getPassword(), R.string.cp_empty),
                    continuation);
            // publishResult may suspend; its COROUTINE_SUSPENDED marker is passed up so the
            // coroutine resumes later, and any other value means publishing finished, so Unit is
            // returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
