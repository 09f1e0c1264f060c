package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

import androidx.annotation.NonNull;

/**
 * Raw MviExecutor; the type arguments appear only on the delegate set passed in.
 */
public final class PaymentStore2 extends MviExecutor {

    public PaymentStore2(@NonNull DispatchersProvider provider,
                         @NonNull Set<IntentProcessor<WalletPaymentStore.PaymentIntent, WalletPaymentStore.PaymentState, WalletStoreFactory.Result2, WalletPaymentStore.PaymentLabel>> delegates,
                         @NonNull TaggedLogger logger) {
        // 4: default-argument mask, the action delegates keep their default
        super(provider, delegates, logger, 4);
    }


}
