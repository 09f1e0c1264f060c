/*
 * Payment-details intent processor: OnInfoClicked publishes an AnnouncementsVisibilityChanged
 * result, and every other intent returns Unit with no effect.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OtpRetryHandler implements IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {
    @Override
    public final Object process(ActionContext context, PaymentDetailsStore.Intent2 rawIntent, Continuation continuation) {
        Object result;
        if ((PaymentDetailsStore.Intent2) rawIntent instanceof PaymentDetailsStore.Intent2.OnInfoClicked) {
            result = context.publishResult(new PaymentStoreProvider.StoreResult.AnnouncementsVisibilityChanged(), continuation);
            // A COROUTINE_SUSPENDED return is passed up so the coroutine resumes later; any other
            // value means publishing completed, and Unit is returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
