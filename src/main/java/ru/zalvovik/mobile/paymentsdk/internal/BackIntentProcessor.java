/*
 * Maps a card-payment back-click intent to the Idle label, published through the ActionContext.
 * Every other intent, null included, returns Unit without publishing anything.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BackIntentProcessor implements IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label> {
    @Override
    @Nullable
    public Object process(@NonNull ActionContext executor, @Nullable CardPaymentStore.Intent2 intent, @NonNull Continuation continuation) {
        if ((CardPaymentStore.Intent2) intent instanceof CardPaymentStore.Intent2.OnBackClicked) {
            Object result = executor.publishLabel(CardPaymentStore.Label.Idle.INSTANCE, continuation);
            // Handing back the COROUTINE_SUSPENDED marker lets the coroutine machinery resume this
            // call once publishLabel completes.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
