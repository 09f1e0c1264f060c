/*
 * Executor for the payment-cards store that overrides processIntent to map two intents straight to
 * labels. A back click publishes ActionsDismissed, and a process click publishes SmsCodeDismissed.
 * Every other intent completes with Unit and nothing is published. It still passes its processors,
 * dispatchers and logger to MviExecutor, with an empty set as the fourth argument.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Action executor.
 */
public final class PaymentCardsExecutor extends MviExecutor {
    public PaymentCardsExecutor(@NonNull DispatchersProvider dispatchers, @NonNull Set<IntentProcessor<PaymentCardsStore.PaymentCardsIntent, PaymentCardsStore.PaymentCardsState, CardsStoreFactory.CardsEvent, PaymentCardsStore.PaymentCardsLabel>> processors, @NonNull TaggedLogger logger) {
        super(dispatchers, processors, Collections.emptySet(), logger);
    }

    @Override
    @Nullable
    public final Object processIntent(@Nullable Object intent, @NonNull Function0 stateProvider, @NonNull Continuation continuation) {
        // The cast accepts null, which matches neither branch and falls through to Unit.
        PaymentCardsStore.PaymentCardsIntent cardsIntent = (PaymentCardsStore.PaymentCardsIntent) intent;
        if (cardsIntent instanceof PaymentCardsStore.PaymentCardsIntent.OnBackClicked) {
            Object result = this.publishLabel(PaymentCardsStore.PaymentCardsLabel.ActionsDismissed.INSTANCE, continuation);
            // The COROUTINE_SUSPENDED marker is returned unchanged so publishLabel can finish
            // later, while Unit signals that it completed synchronously.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (cardsIntent instanceof PaymentCardsStore.PaymentCardsIntent.OnProcessClicked) {
            Object result = this.publishLabel(PaymentCardsStore.PaymentCardsLabel.SmsCodeDismissed.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
