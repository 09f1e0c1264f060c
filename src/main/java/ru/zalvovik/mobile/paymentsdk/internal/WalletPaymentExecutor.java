/*
 * Passes the store's intent delegates and logger to MviExecutor, with no action delegates, so
 * every intent handling comes from the supplied set.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Collections;
import java.util.Set;

import androidx.annotation.NonNull;

/**
 * Executor of the wallet payment store (PaymentStore2); the action delegates stay empty.
 */
public final class WalletPaymentExecutor extends MviExecutor<PaymentStore2.PaymentIntent, Object, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel> {

    public WalletPaymentExecutor(@NonNull DispatchersProvider provider,
                         @NonNull Set<IntentProcessor<PaymentStore2.PaymentIntent, PaymentStore2.PaymentState, WalletStoreFactory.Result2, PaymentStore2.PaymentLabel>> delegates,
                         @NonNull TaggedLogger logger) {
        // The empty set means start-up actions reach no delegate.
        super(provider, delegates, Collections.emptySet(), logger);
    }


}
