package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TextInputHandler implements IntentProcessor<SignInStore.Intent, SignInStore.State, SignInStoreFactory.Message, SignInStore.Label> {
    @Override
    public final Object process(ActionContext context, Object rawIntent, Continuation continuation) {
        SignInStore.Intent intent = (SignInStore.Intent) rawIntent;
        Object result;
        // Only captcha text changes are handled. The text is forwarded unchanged, without trimming
        // or validation.
        if (intent instanceof SignInStore.Intent.CaptchaTextChanged) {
            String captchaText = ((SignInStore.Intent.CaptchaTextChanged) intent).captchaText;
            result = context.publishResult(new SignInStoreFactory.Message.CaptchaTextChanged(captchaText), continuation);
            // The suspended marker passes through so the coroutine stays suspended; any completed
            // result becomes Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
