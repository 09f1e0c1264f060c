/*
 * On the sign-up back-press intent, publishes a ShowBehaviorErrorDialog label built from sign-up
 * interruption string resources. All other intents return Unit without publishing.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import ru.zalvovik.mobile.paymentsdk.R;

public final class InterruptSignUpProcessor implements IntentProcessor<SignUpStore.SignUpIntent, SignUpStore.SignUpState, SignUpStoreFactory.Result, SignUpStore.SignUpLabel> {
    @Override
    @Nullable
    public Object process(@NonNull ActionContext executor, @Nullable SignUpStore.SignUpIntent intent, @NonNull Continuation continuation) {
        if ((SignUpStore.SignUpIntent) intent instanceof SignUpStore.SignUpIntent.OnBackPressed) {
            // The BehaviorError carries the SEND_REQUEST action, the info text wrapped as a
            // resource text, three more string ids and the tag "interrupt_sign_up". Its remaining
            // optional slots are nulls and an empty list.
            Object result = executor.publishLabel(new SignUpStore.SignUpLabel.ShowBehaviorErrorDialog(new BehaviorError(DialogAction.SEND_REQUEST, new TextOrResource.ResText(R.string.cp_interrupt_sign_up_info), R.string.cp_interrupt_sign_up, R.string.cp_yes, R.string.cp_cancel, null, "interrupt_sign_up", null, null, java.util.Collections.emptyList(), null)), continuation);
            // The COROUTINE_SUSPENDED marker is returned unchanged so the suspended publish can
            // resume, and Unit is returned otherwise.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
