/*
 * Sign-in intent processor that forwards the text of CaptchaTextChanged as a CaptchaTextChanged
 * result; other intents return Unit and publish nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TextInputHandler implements IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {
    @Override
    public final Object process(ActionContext context, SignInStore.Intent2 rawIntent, Continuation continuation) {
        SignInStore.Intent2 intent = (SignInStore.Intent2) rawIntent;
        Object result;
        if (intent instanceof SignInStore.Intent2.CaptchaTextChanged) {
            String captchaText = ((SignInStore.Intent2.CaptchaTextChanged) intent).getCaptchaText();
            result = context.publishResult(new SignInStoreFactory.SignInIntent.CaptchaTextChanged(captchaText), continuation);
            // When publishResult suspends, its COROUTINE_SUSPENDED marker goes back to the caller
            // so the coroutine resumes later; otherwise Unit is returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
