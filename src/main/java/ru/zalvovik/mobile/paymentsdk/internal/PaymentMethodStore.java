/*
 * Fixes the MviExecutor type parameters for the payment-screen store, with wallet actions as its
 * result type, and adds no logic of its own.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Set;

import androidx.annotation.NonNull;

public final class PaymentMethodStore extends MviExecutor<PaymentScreenStore.Intent, PaymentScreenStore.Action, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label> {

    public PaymentMethodStore(@NonNull DispatchersProvider dispatchers,
                              @NonNull Set<IntentProcessor<PaymentScreenStore.Intent, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label>> intentDelegates,
                              @NonNull Set<ActionExecutor<PaymentScreenStore.Action, PaymentScreenStore.State, WalletStoreProvider.WalletAction, PaymentScreenStore.Label>> actionDelegates,
                              @NonNull TaggedLogger logger) {
        // Passes dispatchers, both delegate sets and the logger unchanged to MviExecutor; this
        // class adds no handling of its own.
        super(dispatchers, intentDelegates, actionDelegates, logger);
    }
}
