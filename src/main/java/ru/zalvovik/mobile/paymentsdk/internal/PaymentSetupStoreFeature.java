/*
 * MviExecutor for card-payment intents, built from a set of intent processors and a logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

public final class PaymentSetupStoreFeature extends MviExecutor {
    public PaymentSetupStoreFeature(
            DispatchersProvider dispatchers,
            Set<IntentProcessor<CardPaymentStore.Intent2, CardPaymentStore.State2, NewCardStoreDependencies.CardFormAction, CardPaymentStore.Label>> intentDelegates,
            TaggedLogger logger) {
        // Dispatchers, delegates and logger go to MviExecutor unchanged; the third argument is
        // always an empty set.
        super(dispatchers, intentDelegates, Collections.emptySet(), logger);
    }
}
