package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

public final class StoreExecutorContext extends MviExecutor<PaymentDetailsStore.Intent2, Object, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label> {

    public StoreExecutorContext(DispatchersProvider dispatchers, Set<IntentProcessor<PaymentDetailsStore.Intent2, PaymentDetailsStore.State2, PaymentStoreProvider.StoreResult, PaymentDetailsStore.Label>> delegates, TaggedLogger logger) {
        // No action delegates are passed to MviExecutor for any instance. Callers cannot set them.
        super(dispatchers, delegates, Collections.emptySet(), logger);
    }
}
