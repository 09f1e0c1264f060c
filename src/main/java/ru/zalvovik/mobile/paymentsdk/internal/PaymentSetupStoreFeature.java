package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

/**
 * Binds ActionContext to the card payment store types. The trailing 4 is passed on unchanged.
 */
public final class PaymentSetupStoreFeature extends ActionContext {
    public PaymentSetupStoreFeature(
            DispatchersProvider dispatchers,
            Set<IntentProcessor<CardPaymentStore.Intent, CardPaymentStore.State, CardPaymentStoreFactory.CardFormAction, CardPaymentStore.Label>> intentDelegates,
            Logger logger) {
        super(dispatchers, intentDelegates, logger, 4);
    }
}
