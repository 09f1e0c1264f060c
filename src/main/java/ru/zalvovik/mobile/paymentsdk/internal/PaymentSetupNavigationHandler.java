/*
 * Card-payment intent processor that answers OnSaveCardBlockClicked by publishing the NavigateBack
 * label rather than a result; other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentSetupNavigationHandler implements IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {
    @Override
    public final Object process(ActionContext context, CardPaymentStore.Intent2 rawIntent, Continuation continuation) {
        Object result;
        if ((CardPaymentStore.Intent2) rawIntent instanceof CardPaymentStore.Intent2.OnSaveCardBlockClicked) {
            result = context.publishLabel(CardPaymentStore.Label.NavigateBack.INSTANCE, continuation);
            // If publishLabel suspends, its COROUTINE_SUSPENDED marker is returned as is;
            // otherwise the call completed and Unit is returned.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
