package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.zalvovik.mobile.paymentsdk.R;

public final class EmptyStateHandler implements IntentProcessor<SignInStore.Intent, SignInStore.State, SignInStoreFactory.Message, SignInStore.Label> {
    @Override
    public final Object process(ActionContext context, Object rawIntent, Continuation continuation) {
        SignInStore.Intent intent = (SignInStore.Intent) rawIntent;
        Object result;
        if (intent instanceof SignInStore.Intent.OnPasswordChanged) {
            // Every password change is published with R.string.cp_empty as the message's second
            // argument.
            result = context.publishResult(
                    new SignInStoreFactory.Message.PasswordChanged(((SignInStore.Intent.OnPasswordChanged) intent).password, R.string.cp_empty),
                    continuation);
            // If publishing suspended, the marker is returned so the caller suspends; otherwise
            // the handler completes with Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
