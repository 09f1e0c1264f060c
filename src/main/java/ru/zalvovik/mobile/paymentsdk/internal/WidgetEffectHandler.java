/*
 * Publishes the Finish label for the card payment OnPaymentSummaryClicked intent and ignores every
 * other intent, returning Unit for them.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WidgetEffectHandler implements IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {
    @Override
    public final Object process(ActionContext executor, CardPaymentStore.Intent2 obj, Continuation continuation) {
        Object publishLabel;
        if (((CardPaymentStore.Intent2) obj) instanceof CardPaymentStore.Intent2.OnPaymentSummaryClicked) {
            publishLabel = executor.publishLabel(CardPaymentStore.Label.Finish.INSTANCE, continuation);
            // The suspension marker must reach the caller unchanged so the coroutine can resume; a
            // completed publish is reported as Unit.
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
