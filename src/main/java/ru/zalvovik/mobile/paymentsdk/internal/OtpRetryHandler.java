package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OtpRetryHandler implements IntentProcessor<PaymentDetailsStore.Intent, PaymentDetailsStore.State, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {
    @Override
    public final Object process(ActionContext context, Object rawIntent, Continuation continuation) {
        Object result;
        // Only OnInfoClicked publishes, and it publishes AnnouncementsVisibilityChanged, which
        // carries no data from the intent.
        if ((PaymentDetailsStore.Intent) rawIntent instanceof PaymentDetailsStore.Intent.OnInfoClicked) {
            result = context.publishResult(new PaymentStoreProvider.StoreResult.AnnouncementsVisibilityChanged(), continuation);
            // The suspended marker passes through unchanged; otherwise the result becomes Unit.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
