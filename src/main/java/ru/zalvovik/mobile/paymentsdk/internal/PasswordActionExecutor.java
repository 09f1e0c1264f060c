package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PasswordActionExecutor implements IntentProcessor<SignInStore.Intent2, SignInStore.State, SignInStoreFactory.SignInIntent, SignInStore.Label> {

    @Override
    public Object process(ActionContext mviExecutor, SignInStore.Intent2 intent, Continuation continuation) {
        // Only SignInClicked is checked, and state is read when the intent arrives. A non-empty
        // password, or any other intent, returns Unit with nothing dispatched here.
        if (intent instanceof SignInStore.Intent2.SignInClicked) {
            SignInStore.State state = (SignInStore.State) mviExecutor.getStateProvider().invoke();
            // An empty password is reported as an error instead of being submitted
            if (state.getPassword().length() == 0) {
                Object result = mviExecutor.publishResult(new SignInStoreFactory.SignInIntent.PasswordChanged(state.getPassword(), R.string.cp_enter_password_error), continuation);
                // The suspension marker must be returned as is so the coroutine can resume. Any
                // other result becomes Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
