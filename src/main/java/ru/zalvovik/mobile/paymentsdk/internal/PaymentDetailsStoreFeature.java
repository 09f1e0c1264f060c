package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Binds ActionContext to the payment store's intent, state, action and label types. The trailing 4
 * is passed to the super constructor unchanged.
 */
public final class PaymentDetailsStoreFeature extends ActionContext {
    public PaymentDetailsStoreFeature(
            DispatchersProvider dispatchers,
            Set<IntentProcessor<PaymentStore.PaymentIntent, PaymentStore.PaymentState, PaymentStoreFactory.InternalPaymentAction, PaymentStore.PaymentLabel>> intentDelegates,
            Logger logger) {
        super(dispatchers, intentDelegates, logger, 4);
    }
}
