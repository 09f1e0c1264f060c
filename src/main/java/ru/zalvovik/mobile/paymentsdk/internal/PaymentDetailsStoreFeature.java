/*
 * MviExecutor for payment intents, built from a set of intent processors and a logger.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

public final class PaymentDetailsStoreFeature extends MviExecutor {
    public PaymentDetailsStoreFeature(
            DispatchersProvider dispatchers,
            Set<IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.State, BankAccountInfoStoreFactory.Result2, PaymentStore.PaymentLabel>> intentDelegates,
            TaggedLogger logger) {
        // Dispatchers, delegates and logger go to MviExecutor unchanged, and the third argument is
        // always an empty set.
        super(dispatchers, intentDelegates, Collections.emptySet(), logger);
    }
}
